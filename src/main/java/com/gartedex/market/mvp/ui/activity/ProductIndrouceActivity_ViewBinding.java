/*
 * Connects the views of the product detail layout to fields of ProductIndrouceActivity and
 * releases them again. The constructor looks up each view by id inside the given root and assigns
 * it to the matching activity field. unbind clears those fields and drops the activity reference,
 * so it can succeed only once per binding.
 */
package com.gartedex.market.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.market.R;

public class ProductIndrouceActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private ProductIndrouceActivity target;

  @UiThread
  public ProductIndrouceActivity_ViewBinding(ProductIndrouceActivity target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the expected
    // class, and the quoted field name goes into the error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tv_term, "field 'tvTerm'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductIndrouceActivity target = this.target;
    // A second call fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views of a layout it no longer
    // uses.
    target.ivLogo = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvRate = null;
    target.tvTerm = null;
    target.tvIntroduce = null;
    target.btnApply = null;
  }
}
