/*
 * Logs the user in. The view stores the mobile number and password through the setters, then login
 * sends them to the model. On success the returned user is saved to the shared preferences
 * singleton, a login event is posted on the event bus, and the view is told to show a message and
 * react to the login. On failure the server's info text is shown instead.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.contract.LoginNewContract;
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
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@FragmentScope
public class LoginNewPresenter extends BasePresenter<LoginNewContract.Model, LoginNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * These hold the credentials between the setter calls and login(). login reads them when it is
     * called, so values set afterwards do not change a request already in flight.
     */
    private String mobile;
    private String pwd;

    @Inject
    public LoginNewPresenter(LoginNewContract.Model model, LoginNewContract.View rootView) {
        super(model, rootView);
    }


    public void login() {
        // Retries twice, one second apart, on error and runs on an io thread. The loading
        // indicator shows from subscription until the final outcome, and binding to the view's
        // lifecycle stops callbacks once the view is gone.
        mModel.login(mobile, pwd)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseResponse<UserBean> userDataBaseResponse) {
                        if(userDataBaseResponse != null){
                            if(userDataBaseResponse.isSuccess()){
                                UserBean userBean = userDataBaseResponse.getData();
                                // The user is saved before the event is posted, so code handling
                                // the "login" tag can already read the stored user.
                                AppPreferences.shareInstance().setLoginData(userBean);
                                // Posts an empty string under the tag "login"; receivers are
                                // matched by the tag, not by the payload.
                                EventBus.getDefault().post("", "login");
                                mRootView.showMessage("登录成功！");
                                mRootView.loginSuccess();
                            }else {
                                mRootView.showMessage(userDataBaseResponse.getInfo());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
