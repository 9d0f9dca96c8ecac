/*
 * Looks up each @BindView field of HomeNewFragmentFragment in the inflated view and assigns it,
 * and unbind sets those fields back to null. findRequiredViewAsType throws if an id is missing or
 * the view has a different type, so the layout and the field types must match.
 */
package com.gartedex.market.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.market.R;

import yanzhikai.ruler.BooheeRuler;

public class HomeNewFragmentFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks this binding as spent.
   */
  private HomeNewFragmentFragment target;

  @UiThread
  public HomeNewFragmentFragment_ViewBinding(HomeNewFragmentFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class fails here, before any field can be used half-bound.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.brAmount = Utils.findRequiredViewAsType(source, R.id.br_amount, "field 'brAmount'", BooheeRuler.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tv_term, "field 'tvTerm'", TextView.class);
    target.brTerm = Utils.findRequiredViewAsType(source, R.id.br_term, "field 'brTerm'", BooheeRuler.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewFragmentFragment target = this.target;
    // Guards against a second unbind; the target is cleared before the fields so a repeat call
    // always reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.brAmount = null;
    target.tvTerm = null;
    target.brTerm = null;
    target.btnApply = null;
    target.ivService = null;
  }
}
