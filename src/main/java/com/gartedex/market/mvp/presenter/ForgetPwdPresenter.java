/*
 * Drives password reset in two separate requests: sendSms asks the model to send a code of the
 * reset type, and forgetPwd submits the mobile, the code and the new password. Both run on an IO
 * thread and deliver on the main thread. Both wrap the call in the view's loading indicator and
 * are bound to the view's lifecycle, so the subscription is disposed when that lifecycle ends.
 * Nothing here enforces calling sendSms before forgetPwd.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.mvp.contract.ForgetPwdContract;
import com.gartedex.market.mvp.model.entity.BaseResponse;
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

/**
 * 忘记密码: 先发送验证码, 再用手机号, 验证码和新密码重设密码
 */
@ActivityScope
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.Model, ForgetPwdContract.View> {
    /** 找回密码的短信 type */
    private static final int SMS_TYPE_FORGET = 3;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ForgetPwdPresenter(ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loading shows on subscribe, and doFinally hides it after success, error or disposal alike.
     */
    public void sendSms(String mobile) {
        mModel.sendSms(mobile, SMS_TYPE_FORGET)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Every reply, success or not, only produces a message; the screen stays
                        // open so the user can go on to enter the code.
                        mRootView.showMessage(response.getInfo());
                    }
                });
    }

    public void forgetPwd(String mobile, String code, String newPwd) {
        mModel.forgetPwd(mobile, code, newPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        mRootView.showMessage(response.getInfo());
                        // Closes the screen only on a successful reset; on failure the server's
                        // info text stays visible so the user can correct the input and submit
                        // again.
                        if (response.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Base cleanup runs first, then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
