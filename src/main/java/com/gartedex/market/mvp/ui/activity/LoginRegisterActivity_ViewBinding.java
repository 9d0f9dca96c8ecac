/*
 * Finds the tab RadioGroup of a LoginRegisterActivity in a root view and assigns it to the
 * activity's field. unbind clears it and throws if called again.
 */
package com.gartedex.market.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.market.R;

public class LoginRegisterActivity_ViewBinding implements Unbinder {
  private LoginRegisterActivity target;

  @UiThread
  public LoginRegisterActivity_ViewBinding(LoginRegisterActivity target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing or the view is not a RadioGroup.
    target.rgLoginTab = Utils.findRequiredViewAsType(source, R.id.rg_login_tab, "field 'rgLoginTab'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgLoginTab = null;
  }
}
