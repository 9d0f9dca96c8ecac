/*
 * Binds AllProductActivity's recyclerview field to the matching view in the given source and
 * clears it again on unbind.
 */
package com.gartedex.market.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartedex.market.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AllProductActivity_ViewBinding implements Unbinder {
  private AllProductActivity target;

  @UiThread
  public AllProductActivity_ViewBinding(AllProductActivity target, View source) {
    this.target = target;

    // Throws if the source has no view with that id or the view is not an XRecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllProductActivity target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
