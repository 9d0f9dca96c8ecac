/*
 * Login form on the shared login/register screen. initData subscribes to clicks on the login
 * button and the forgot-password link. A login click trims both fields and shows a message for the
 * first empty one. Otherwise it hands the mobile number and password to the presenter, then asks
 * it to log in. On success the presenter calls loginSuccess, which finishes the hosting activity
 * rather than only this fragment.
 */
package com.gartedex.market.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.base.AppFragment;
import com.gartedex.market.di.component.DaggerLoginNewComponent;
import com.gartedex.market.di.module.LoginNewModule;
import com.gartedex.market.mvp.contract.LoginNewContract;
import com.gartedex.market.mvp.presenter.LoginNewPresenter;
import com.gartedex.market.mvp.ui.activity.ForgetPwdActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 登录注册页的登录: 手机号和密码
 */
public class LoginNewFragment extends AppFragment<LoginNewPresenter> implements LoginNewContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    /**
     * The view with id tv_login must be a Button, or binding fails.
     */
    @BindView(R.id.tv_login)
    Button tvLogin;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    /**
     * Factory with no arguments; the fragment reads nothing from a bundle.
     */
    public static LoginNewFragment newInstance() {
        return new LoginNewFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module receives this fragment so that the presenter can call back into it as its
        // view.
        DaggerLoginNewComponent
                .builder()
                .appComponent(appComponent)
                .loginNewModule(new LoginNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RxView.clicks(tvLogin).subscribe(o -> {
            // Both values are read fresh on each click and trimmed, so input made only of spaces
            // counts as empty.
            String mobile = etPhone.getText().toString().trim();
            String pwd = etPwd.getText().toString().trim();
            // Checks run in order, so with both fields empty only the phone prompt "请输入手机号"
            // appears.
            if (TextUtils.isEmpty(mobile)) {
                showMessage("请输入手机号");
            } else if (TextUtils.isEmpty(pwd)) {
                showMessage("请输入密码");
            } else {
                // The setters must run before login, because login takes no arguments and works
                // from the values set here.
                mPresenter.setMobile(mobile);
                mPresenter.setPwd(pwd);
                mPresenter.login();
            }
        });
        // Forgot password opens ForgetPwdActivity on top, leaving this screen open below it.
        RxView.clicks(tvForgetPwd).subscribe(o -> launchActivity(new Intent(getActivity(), ForgetPwdActivity.class)));
    }

    @Override
    public void loginSuccess() {
        // Closes the whole login/register activity.
        killMyself();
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
        // getActivity returns null once the fragment is detached, for example for a callback
        // arriving after the screen closed, and then nothing is finished.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
