/*
 * Password login screen, registered with the router under the path "/app/loginPwd", which
 * ProductIndrouceActivity uses. initData subscribes this activity to the default EventBus and
 * wires the login button plus three text links to forget password, code login and register. The
 * login button validates the input before calling the presenter's login. A String event tagged
 * "login" finishes the page, and onDestroy unsubscribes it. Registering in initData and
 * unregistering in onDestroy have to stay paired.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.market.R;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerLoginPwdComponent;
import com.gartedex.market.di.module.LoginPwdModule;
import com.gartedex.market.mvp.contract.LoginPwdContract;
import com.gartedex.market.mvp.presenter.LoginPwdPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 密码登录, 附忘记密码, 验证码登录和注册的入口
 */
@Route(path = "/app/loginPwd")
public class LoginPwdActivity extends AppActivity<LoginPwdPresenter> implements LoginPwdContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_code_login)
    TextView tvCodeLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginPwdComponent
                .builder()
                .appComponent(appComponent)
                .loginPwdModule(new LoginPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 从这里进入的验证码登录或注册成功后, 本页也随之关闭
        EventBus.getDefault().register(this);
        // The phone number is checked before the password and only the first empty one is
        // reported. Both are trimmed, so a password of spaces counts as empty.
        RxView.clicks(btnLogin).subscribe(o -> {
            String mobile = etPhone.getText().toString().trim();
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                showMessage("请输入手机号");
            } else if (TextUtils.isEmpty(pwd)) {
                showMessage("请输入密码");
            } else {
                mPresenter.login(mobile, pwd);
            }
        });
        // These links push new screens without finishing this one, so it stays underneath. It is
        // closed later only through the "login" event.
        RxView.clicks(tvForgetPwd).subscribe(o -> launchActivity(new Intent(this, ForgetPwdActivity.class)));
        RxView.clicks(tvCodeLogin).subscribe(o -> launchActivity(new Intent(this, CodeLoginActivity.class)));
        // Passing TAB_REGISTER (1) makes LoginRegisterActivity select its register tab instead of
        // its default login tab.
        RxView.clicks(tvRegister).subscribe(o -> launchActivity(new Intent(this, LoginRegisterActivity.class)
                .putExtra(LoginRegisterActivity.EXTRA_TAB, LoginRegisterActivity.TAB_REGISTER)));
    }

    /**
     * Any String posted with the tag "login" finishes this page and its value is ignored. The
     * handler is private, so it is reached only through the bus.
     */
    @Subscriber(tag = "login")
    private void onLogin(String ignored) {
        killMyself();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps later "login" events from reaching this
        // destroyed instance and calling finish on it again.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
