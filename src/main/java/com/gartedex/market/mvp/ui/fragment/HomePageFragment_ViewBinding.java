/*
 * Finds each @BindView field of HomePageFragment in the inflated view and assigns it, and unbind
 * nulls those fields again. findRequiredViewAsType throws if an id is missing or the view has
 * another type, so swipeRefresh must really be a MySwipeRefreshLayout and banner a Banner.
 */
package com.gartedex.market.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.market.R;
import com.gartedex.market.mvp.ui.widget.MySwipeRefreshLayout;
import com.youth.banner.Banner;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks this binding as spent.
   */
  private HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    target.rlvHot = Utils.findRequiredViewAsType(source, R.id.rlv_hot, "field 'rlvHot'", RecyclerView.class);
    // Casting to MySwipeRefreshLayout fails here if the layout declares a different class for this
    // id.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", MySwipeRefreshLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rlvRecmd = Utils.findRequiredViewAsType(source, R.id.rlv_recmd, "field 'rlvRecmd'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvHot = null;
    target.swipeRefresh = null;
    target.ivBanner = null;
    target.banner = null;
    target.rlvRecmd = null;
  }
}
