/*
 * Binds the five form views of RegisterNewFragment by id inside the given root and releases them
 * on unbind. The target reference is cleared before the fields, so the first unbind succeeds and
 * any later one throws IllegalStateException.
 */
package com.gartedex.market.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.market.R;

public class RegisterNewFragment_ViewBinding implements Unbinder {
  private RegisterNewFragment target;

  @UiThread
  public RegisterNewFragment_ViewBinding(RegisterNewFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view lacks the id or the view has another class, and the field
    // name is included in the message.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the fragment no longer holds views from a hierarchy that is gone.
    target.etPhone = null;
    target.etCode = null;
    target.btnSendCode = null;
    target.etPwd = null;
    target.btnRegister = null;
  }
}
