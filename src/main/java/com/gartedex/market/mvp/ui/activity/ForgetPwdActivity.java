/*
 * Password reset screen. It has two independent click flows, one that requests an SMS code for the
 * entered phone number and one that submits the phone number, code and new password. mPresenter is
 * injected by the Dagger component in setupActivityComponent, and both click handlers in initData
 * depend on it. Errors in the input are reported through showMessage as a snackbar. The other view
 * methods let the presenter show and hide a loading dialog, start another activity or finish this
 * one.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerForgetPwdComponent;
import com.gartedex.market.di.module.ForgetPwdModule;
import com.gartedex.market.mvp.contract.ForgetPwdContract;
import com.gartedex.market.mvp.presenter.ForgetPwdPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 忘记密码: 手机号, 短信验证码和新密码
 */
public class ForgetPwdActivity extends AppActivity<ForgetPwdPresenter> implements ForgetPwdContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this activity into the module is what makes it the presenter's view. Without
        // inject, mPresenter would stay null and either click would fail.
        DaggerForgetPwdComponent
                .builder()
                .appComponent(appComponent)
                .forgetPwdModule(new ForgetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sending a code checks only that the phone number is non-empty after trimming. There is
        // no format or length check on it, so "123" is sent to sendSms as it stands.
        RxView.clicks(btnSendCode).subscribe(o -> {
            String mobile = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                showMessage("请输入手机号");
            } else {
                mPresenter.sendSms(mobile);
            }
        });
        // The three checks run in a fixed order and only the first empty field is reported. For
        // example, a filled phone number with a blank code shows the code prompt and never looks
        // at the password. Values are read fresh on each click.
        RxView.clicks(btnSubmit).subscribe(o -> {
            String mobile = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            // The new password is trimmed too, so spaces around it are dropped before forgetPwd
            // sees it: " ab1 " arrives as "ab1".
            String pwd = etPwd.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                showMessage("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码");
            } else if (TextUtils.isEmpty(pwd)) {
                showMessage("请输入新密码");
            } else {
                mPresenter.forgetPwd(mobile, code, pwd);
            }
        });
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
