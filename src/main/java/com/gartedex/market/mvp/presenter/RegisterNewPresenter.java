/*
 * Fragment-scoped presenter for registration in two requests: sendSms asks for a code of the
 * registration type, and register submits the mobile, the code and the password. Both run on an IO
 * thread and report on the main thread inside the view's loading indicator. Both are tied to the
 * view's lifecycle. A successful registration is handled like a login: the user is stored in
 * AppPreferences and a login event is posted before the view is told that registration succeeded.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.contract.RegisterNewContract;
import com.gartedex.market.mvp.model.entity.BaseResponse;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.jess.arms.di.scope.FragmentScope;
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
 * 注册: 先发送验证码, 再用手机号, 验证码和密码注册; 成功后像登录一样保存用户
 */
@FragmentScope
public class RegisterNewPresenter extends BasePresenter<RegisterNewContract.Model, RegisterNewContract.View> {
    /** 注册的短信 type */
    private static final int SMS_TYPE_REGISTER = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterNewPresenter(RegisterNewContract.Model model, RegisterNewContract.View rootView) {
        super(model, rootView);
    }

    public void sendSms(String mobile) {
        mModel.sendSms(mobile, SMS_TYPE_REGISTER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        // Shows the server's info text whatever the outcome; no view state
                        // changes, so a failed send can simply be tried again.
                        mRootView.showMessage(response.getInfo());
                    }
                });
    }

    /** In the order RegisterNewModel.register reads them: mobile, code, pwd. */
    public void register(String mobile, String code, String pwd) {
        mModel.register(mobile, code, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<UserBean> response) {
                        if (response.isSuccess()) {
                            // Storing the user before posting the login event lets a subscriber
                            // that reads AppPreferences see the new account at once.
                            AppPreferences.shareInstance().setLoginData(response.getData());
                            EventBus.getDefault().post("", "login");
                            mRootView.showMessage("注册成功！");
                            // Unlike LoginPwdPresenter, which finishes its own screen, this hands
                            // control to the view's registerSuccess.
                            mRootView.registerSuccess();
                        } else {
                            // On failure nothing is saved and no event is posted; only the
                            // server's reason is shown.
                            mRootView.showMessage(response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
