/*
 * Registration form on the shared login/register screen. Two click handlers feed the presenter.
 * The send-code button needs only a phone number, while the register button needs phone, code and
 * password, checked in that order with a message for the first one missing. The presenter reports
 * back through registerSuccess, which finishes the hosting activity, and through the loading and
 * message callbacks.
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

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.base.AppFragment;
import com.gartedex.market.di.component.DaggerRegisterNewComponent;
import com.gartedex.market.di.module.RegisterNewModule;
import com.gartedex.market.mvp.contract.RegisterNewContract;
import com.gartedex.market.mvp.presenter.RegisterNewPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 登录注册页的注册: 手机号, 短信验证码和密码
 */
public class RegisterNewFragment extends AppFragment<RegisterNewPresenter> implements RegisterNewContract.View {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_send_code)
    Button btnSendCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_register)
    Button btnRegister;

    /**
     * No arguments are passed; everything the fragment uses comes from the form.
     */
    public static RegisterNewFragment newInstance() {
        return new RegisterNewFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passing this into the module makes the fragment the presenter's view.
        DaggerRegisterNewComponent
                .builder()
                .appComponent(appComponent)
                .registerNewModule(new RegisterNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register_new, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sending a code is allowed as soon as the phone field is non-empty after trimming, and
        // its format is not checked here.
        RxView.clicks(btnSendCode).subscribe(o -> {
            String mobile = etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                showMessage("请输入手机号");
            } else {
                mPresenter.sendSms(mobile);
            }
        });
        RxView.clicks(btnRegister).subscribe(o -> {
            // Values are read fresh on each click and trimmed, so fields made only of spaces count
            // as empty.
            String mobile = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            String pwd = etPwd.getText().toString().trim();
            // For example, with phone and password filled but code empty, only "请输入验证码" is shown
            // and nothing is sent.
            if (TextUtils.isEmpty(mobile)) {
                showMessage("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                showMessage("请输入验证码");
            } else if (TextUtils.isEmpty(pwd)) {
                showMessage("请输入密码");
            } else {
                // All three values go in a single call, unlike login, which sets them on the
                // presenter first.
                mPresenter.register(mobile, code, pwd);
            }
        });
    }

    @Override
    public void registerSuccess() {
        // Successful registration closes the whole activity, not only this form.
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
        // Guards against a detached fragment, for which getActivity returns null.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
