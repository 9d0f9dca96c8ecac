/*
 * Handles code-based login in two calls. sendSms asks the model to send a code to the number, and
 * codeLogin submits the number with that code. Each call shows the loading view for its whole run,
 * works on the io scheduler, delivers on the main thread and is disposed with the view's
 * lifecycle. This class keeps no state between the two calls. A successful login stores the
 * returned user, posts a "login" event and closes the screen.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.contract.CodeLoginContract;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.UserBean;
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

import org.simple.eventbus.EventBus;

/**
 * 验证码登录: 先发送验证码, 再用手机号和验证码登录
 */
@ActivityScope
public class CodeLoginPresenter extends BasePresenter<CodeLoginContract.Model, CodeLoginContract.View> {
    /** 验证码登录的短信 type 和登录 type */
    private static final int SMS_TYPE_LOGIN = 2;
    private static final int LOGIN_TYPE_CODE = 2;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CodeLoginPresenter(CodeLoginContract.Model model, CodeLoginContract.View rootView) {
        super(model, rootView);
    }

    public void sendSms(String mobile) {
        // The server's info is shown whether the send succeeded or failed. There is no retryWhen,
        // so a single failure goes straight to the error handler.
        mModel.sendSms(mobile, SMS_TYPE_LOGIN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        mRootView.showMessage(response.getInfo());
                    }
                });
    }

    public void codeLogin(String mobile, String code) {
        // LOGIN_TYPE_CODE tells the model this login uses a code rather than a password.
        mModel.codeLogin(mobile, code, LOGIN_TYPE_CODE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<UserBean> response) {
                        if (response.isSuccess()) {
                            // The user is saved before the event is posted, so receivers of the
                            // "login" tag can already read the stored login data.
                            AppPreferences.shareInstance().setLoginData(response.getData());
                            // The payload is an empty string posted under the tag "login";
                            // receivers are matched by that tag, and the payload carries nothing.
                            EventBus.getDefault().post("", "login");
                            mRootView.showMessage("登录成功！");
                            mRootView.killMyself();
                        } else {
                            // On a failure code, the server's info is shown and the screen stays
                            // open, so the user can try again.
                            mRootView.showMessage(response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // References are dropped after the base class has torn down, so a presenter still
        // reachable after destroy no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
