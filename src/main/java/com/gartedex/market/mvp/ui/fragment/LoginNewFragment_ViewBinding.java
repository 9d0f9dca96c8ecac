/*
 * Binds the phone and password inputs, the login control and the forgot-password label of
 * LoginNewFragment from its inflated view, and unbind clears them. Each lookup throws if the id is
 * missing or the type differs, so the layout has to agree with these classes.
 */
package com.gartedex.market.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.market.R;

public class LoginNewFragment_ViewBinding implements Unbinder {
  private LoginNewFragment target;

  @UiThread
  public LoginNewFragment_ViewBinding(LoginNewFragment target, View source) {
    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // tvLogin is looked up as a Button, so the layout must declare a Button for tv_login.
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", Button.class);
    target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNewFragment target = this.target;
    // Stops a second unbind; target is nulled before the fields so any repeat call always hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.tvLogin = null;
    target.tvForgetPwd = null;
  }
}
