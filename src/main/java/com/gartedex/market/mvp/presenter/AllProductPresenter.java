/*
 * Loads the all-products list page by page through the model's queryAllProduct. The presenter
 * holds three pieces of state: the accumulated list, shared with the view's adapter, the next page
 * number and a has-more flag. Each request runs on the io scheduler, delivers on the main thread
 * and is disposed with the view's lifecycle. Results reach the view only through updateListView,
 * after the list has been changed in place.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.mvp.contract.AllProductContract;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.ProductBean;
import com.gartedex.market.mvp.model.entity.RecmdData;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 全部产品: Home/querylist 分页加载, 刷新从第 1 页重来, 加载更多取下一页, 直到列表达到服务器的 count.
 */
@ActivityScope
public class AllProductPresenter extends BasePresenter<AllProductContract.Model, AllProductContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public static final int PAGE_SIZE = 20;
    private final List<ProductBean> productList = new ArrayList<>();
    /** Next page to request; pages start at 1. */
    private int currentPage = 1;
    private boolean hasMore = true;

    @Inject
    public AllProductPresenter(AllProductContract.Model model, AllProductContract.View rootView) {
        super(model, rootView);
    }

    /** Filled in place, so the adapter's reference stays current. */
    public List<ProductBean> getProductList() {
        return productList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /** refresh: page 1 replaces the list (with the loading dialog); else the next page is appended. */
    public void queryProducts(boolean refresh) {
        int page = refresh ? 1 : currentPage;
        // RetryWithDelay(2, 1) resubscribes only the request, at most twice with a delay between
        // tries. Because it sits above doOnSubscribe and doFinally, retries neither show the
        // loading view again nor end the refresh early.
        mModel.queryAllProduct(PAGE_SIZE, page)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    if (refresh) mRootView.showLoading();
                })
                .doFinally(() -> {
                    // doFinally runs on success, error and disposal, so the indicator this call
                    // started always stops. A refresh stops its loading view and refresh
                    // indicator; a load-more stops only the load-more indicator.
                    if (refresh) {
                        mRootView.hideLoading();
                        mRootView.endRefresh();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecmdData>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<RecmdData> response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getInfo());
                            return;
                        }
                        RecmdData data = response.getData();
                        List<ProductBean> list = data == null ? null : data.getList();
                        // The list is cleared only after the refreshed page has arrived, so a
                        // failed refresh leaves the old items in place.
                        if (refresh) productList.clear();
                        if (list != null) productList.addAll(list);
                        // currentPage is set from the page requested rather than incremented, so a
                        // refresh that loads page 1 sets it to 2 whatever its value was before.
                        currentPage = page + 1;
                        // An empty page also ends the list, whatever count says.
                        hasMore = list != null && !list.isEmpty()
                                && Integer.parseInt(data.getCount()) > productList.size();
                        // With count "45": pages 1 and 2 bring the list to 20 and then 40 items,
                        // and hasMore stays true; page 3 adds 5, reaches 45 and sets it false.
                        // Because of &&, parseInt only runs for a non-empty page.
                        mRootView.updateListView();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base class has torn down, so a presenter object still
        // reachable after destroy keeps none of them alive.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
