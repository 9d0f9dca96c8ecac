/*
 * Loads one product's details and keeps the result for the view to read. queryProductInfo sends
 * the product id and the stored mobile to the model and retries a failed call. On success it
 * stores the product and then tells the view to show it; the view reads it back through
 * getProduct. A reply that does not report success shows the server's info text and leaves any
 * product loaded earlier in place.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.contract.ProductIndrouceContract;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.ProductBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 产品详情: 按产品 id 和登录的手机号查询 (Product/queryDetail).
 */
@ActivityScope
public class ProductIndroucePresenter extends BasePresenter<ProductIndrouceContract.Model, ProductIndrouceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /** The loaded product, null until queryProductInfo succeeds. */
    private ProductBean product;

    @Inject
    public ProductIndroucePresenter(ProductIndrouceContract.Model model, ProductIndrouceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns whatever the last successful query stored, so callers must handle null before the
     * first success.
     */
    public ProductBean getProduct() {
        return product;
    }

    public void queryProductInfo(String id) {
        // The mobile is read from AppPreferences at call time. RetryWithDelay(2, 1) resubscribes
        // up to two more times, one second apart, so a failing call is tried three times before
        // the error reaches the handler.
        mModel.queryProductInfo(id, AppPreferences.shareInstance().getMobileString())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProductBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<ProductBean> response) {
                        if (response.isSuccess()) {
                            // The field is set before showProductInfo, so the view's getProduct
                            // call sees the new product.
                            product = response.getData();
                            mRootView.showProductInfo();
                        } else {
                            // A failure leaves the product field unchanged.
                            mRootView.showMessage(response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
