/*
 * Logs a user in with mobile and password, passing them to the model together with the password
 * login type, off the main thread. A successful reply stores the returned user in AppPreferences,
 * posts a login event on the event bus and closes the screen. Any other reply only shows the
 * server's info text. Errors travel to the injected RxErrorHandler.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.contract.LoginPwdContract;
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
 * 密码登录: 成功后保存用户, 发出 "login" 事件并关闭页面
 */
@ActivityScope
public class LoginPwdPresenter extends BasePresenter<LoginPwdContract.Model, LoginPwdContract.View> {
    /** 密码登录的 type */
    private static final int LOGIN_TYPE_PWD = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPwdPresenter(LoginPwdContract.Model model, LoginPwdContract.View rootView) {
        super(model, rootView);
    }

    public void login(String mobile, String pwd) {
        // Loading shows on subscribe, and doFinally hides it whether the call succeeds, fails or
        // is disposed.
        mModel.login(mobile, pwd, LOGIN_TYPE_PWD)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<UserBean> response) {
                        if (response.isSuccess()) {
                            // Saving before the event is posted means a subscriber to the login
                            // tag that reads AppPreferences already finds the new user.
                            AppPreferences.shareInstance().setLoginData(response.getData());
                            EventBus.getDefault().post("", "login");
                            mRootView.showMessage("登录成功！");
                            // killMyself comes after showMessage so the success message is issued
                            // while the screen still exists.
                            mRootView.killMyself();
                        } else {
                            // A failed login keeps the screen open and shows the server's reason;
                            // nothing is stored and no event is posted.
                            mRootView.showMessage(response.getInfo());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
