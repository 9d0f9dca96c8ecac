/*
 * Presents the home page: it loads a recommended product list, a paged hot product list and a
 * banner list from the model, keeps them in lists the view reads through getters, and tells the
 * view when to redraw. init starts all three requests at once. Each request retries on error, runs
 * on an io thread, delivers on the main thread and is bound to the view's lifecycle. Two flags
 * track whether the recommended and hot refreshes have finished, and rereshOverPsb publishes their
 * AND whenever either one finishes. canLoadMoreSubject publishes whether another hot page may be
 * fetched.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.mvp.contract.HomePageContract;
import com.gartedex.market.mvp.model.entity.BannerBean;
import com.gartedex.market.mvp.model.entity.BaseListResponse;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.ProductBean;
import com.gartedex.market.mvp.model.entity.RecmdData;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HomePagePresenter extends BasePresenter<HomePageContract.Model, HomePageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Next hot page to request, counting from 1; refreshHotData resets it, and successful
     * responses advance it.
     */
    private int currentPage = 1;
    /**
     * Page sent with recommended requests; nothing in this class changes it, so every
     * refreshRecmdProduct asks for page 1.
     */
    private int currentRecmsPage = 1;
    private List<ProductBean> recProductList;
    private List<ProductBean> hotProductList;
    /**
     * A PublishSubject, so a subscriber only sees values emitted after it subscribes; the true
     * emitted at the start of refreshHotData is not replayed to later subscribers.
     */
    private PublishSubject<Boolean> canLoadMoreSubject;
    private List<BannerBean> bannerList;
    private boolean hasMore = true;
    /**
     * Page size sent with every product query.
     */
    private final int PAGE_SIZE = 20;
    private PublishSubject<Boolean> rereshOverPsb = PublishSubject.create();
    /**
     * Each flag is set false when its refresh starts and true in that refresh's doFinally, so it
     * reads true after success, error or disposal alike.
     */
    private boolean isHotRereshOver;
    private boolean isRecmRereshOver;

    /**
     * Each setter stores its flag and at once re-emits the combined state, so subscribers get one
     * value per finished refresh: if the hot list finishes first the subject emits false, then
     * true once the recommended list also finishes.
     */
    public void setRecmRereshOver(boolean flag){
        isRecmRereshOver = flag;
        isRereshOver();
    }
    public  void setHotRereshOver(boolean flag){
        isHotRereshOver = flag;
        isRereshOver();
    }

    public PublishSubject<Boolean> getRereshOverPsb() {
        return rereshOverPsb;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }



    public PublishSubject<Boolean> getCanLoadMoreSubject(){
        return canLoadMoreSubject;
    }

    public List<ProductBean> getRecProductList() {
        return recProductList;
    }

    public List<ProductBean> getHotProductList() {
        return hotProductList;
    }


    public boolean isHasMore() {
        return hasMore;
    }

    @Inject
    public HomePagePresenter(HomePageContract.Model model, HomePageContract.View rootView) {
        super(model, rootView);
        // The product lists are created once and later refilled in place with clear and addAll, so
        // a view holding these same list objects sees the new content. bannerList is the
        // exception: queryBannerList replaces it with a new reference.
        recProductList = new ArrayList<>();
        hotProductList = new ArrayList<>();
        canLoadMoreSubject = PublishSubject.create();
        bannerList = new ArrayList<>();
    }


    /**
     * The three loads run concurrently and finish in any order. rereshOverPsb reports when both
     * product lists are done; the banner request is not part of that signal.
     */
    public void init() {
        refreshRecmdProduct(true);
        refreshHotData(true);
        queryBannerList();
    }
    public void isRereshOver(){
        rereshOverPsb.onNext(isHotRereshOver && isRecmRereshOver);
    }

    public void refreshRecmdProduct(Boolean showLoading) {
        // Set directly rather than through setRecmRereshOver, so starting a refresh emits nothing
        // on rereshOverPsb.
        isRecmRereshOver = false;
        // RetryWithDelay(2, 1) resubscribes up to two more times, one second apart, before an
        // error reaches ErrorHandleSubscriber. doFinally sits after the retry, so it runs once, on
        // the final outcome.
        mModel.queryRecmdProduct(PAGE_SIZE, currentRecmsPage, "bq_sort")
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if(showLoading){
                        mRootView.showLoading();
                    }

                })
                .doFinally(() -> {
                    setRecmRereshOver(true);
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecmdData>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<RecmdData> recmdDataBaseResponse) {
                        if(recmdDataBaseResponse != null){
                            if(recmdDataBaseResponse.isSuccess()){
                                RecmdData recmdData = recmdDataBaseResponse.getData();
                                // A successful response with no data or an empty list leaves the
                                // previous recommendations in place and does not redraw the view.
                                List<ProductBean> recmdList = recmdData == null ? null : recmdData.getList();
                                if(recmdList != null && recmdList.size() > 0){
                                    recProductList.clear();
                                    recProductList.addAll(recmdList);
                                    mRootView.updateRecmdView();
                                }
                            }else {
                                // On failure the server's info text is shown and the old list is
                                // kept.
                                mRootView.showMessage(recmdDataBaseResponse.getInfo());
                            }
                        }
                    }
                });
    }




    public void refreshHotData(boolean showLoading) {
        // Reset before the request so that a refresh starts paging again from page 1 and
        // re-enables load more straight away.
        currentPage = 1;
        hasMore = true;
        isHotRereshOver = false;
        canLoadMoreSubject.onNext(hasMore);
        mModel.queryRecmdProduct(PAGE_SIZE, currentPage, "hot_sort")
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if(showLoading) mRootView.showLoading();
                })
                .doFinally(() -> {
                    setHotRereshOver(true);
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecmdData>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<RecmdData> recmdDataBaseResponse) {
                        if(recmdDataBaseResponse.isSuccess()){
                            if(recmdDataBaseResponse.getData() != null
                                    && recmdDataBaseResponse.getData().getList() != null
                                    && recmdDataBaseResponse.getData().getList().size() > 0){
                                hotProductList.clear();
                                // After the first page arrives currentPage becomes 2, which is the
                                // page loadMoreData requests next.
                                currentPage ++;
                                hotProductList.addAll(recmdDataBaseResponse.getData().getList());
                                // count arrives as a string and is parsed. With a count of 45 and
                                // pages of 20, the list size goes 20, 40, 45, so hasMore goes
                                // true, true, false and load more stops after the third page.
                                hasMore = Integer.parseInt(recmdDataBaseResponse.getData().getCount()) > hotProductList.size();
                                canLoadMoreSubject.onNext(hasMore);
                                mRootView.updateListView();
                            }
                        }else {
                            mRootView.showMessage(recmdDataBaseResponse.getInfo());
                        }
                    }
                });
    }

    public void loadMoreData(){
        // Requests currentPage as left by the last success and appends to the list instead of
        // clearing it. It shows no loading indicator; doFinally calls endLoadMore instead, so the
        // view's load-more state ends on success or error.
        mModel.queryRecmdProduct(PAGE_SIZE, currentPage, "hot_sort")
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecmdData>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<RecmdData> recmdDataBaseResponse) {
                        if(recmdDataBaseResponse.isSuccess()){
                            // Unlike refreshHotData, this advances the page on any successful
                            // response, even one with an empty list; an empty page then leaves
                            // hasMore and the list unchanged.
                            currentPage ++;
                            if(recmdDataBaseResponse.getData() != null
                                    && recmdDataBaseResponse.getData().getList() != null
                                    && recmdDataBaseResponse.getData().getList().size() > 0){
                                hotProductList.addAll(recmdDataBaseResponse.getData().getList());
                                hasMore = Integer.parseInt(recmdDataBaseResponse.getData().getCount()) > hotProductList.size();
                                canLoadMoreSubject.onNext(hasMore);
                                mRootView.updateListView();
                            }
                        }else {
                            mRootView.showMessage(recmdDataBaseResponse.getInfo());
                        }
                    }
                });
    }


    public void queryBannerList(){
        mModel.queryBannerList()
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseListResponse<BannerBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseListResponse<BannerBean> bannerBeanBaseResponse) {
                        if(bannerBeanBaseResponse != null){
                            if(bannerBeanBaseResponse.isSuccess()){
                                if(bannerBeanBaseResponse.getData() != null && bannerBeanBaseResponse.getData().size() > 0){
                                    // The list is replaced rather than copied, so getBannerList
                                    // returns the response's own list from then on.
                                    bannerList = bannerBeanBaseResponse.getData();
                                    mRootView.updateBanner();
                                }else{
                                    // A missing or empty banner list and a failed response both
                                    // fall back to the default banner; a failed response also
                                    // shows its info text.
                                    mRootView.shoowDefualtBanner();
                                }
                            }else {
                                mRootView.shoowDefualtBanner();
                                mRootView.showMessage(bannerBeanBaseResponse.getInfo());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the injected references are dropped so this presenter no longer
        // holds the application or the other app-wide objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
