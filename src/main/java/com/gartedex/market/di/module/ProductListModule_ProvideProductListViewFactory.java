/*
 * Supplies ProductListContract.View by returning the view held by the wrapped ProductListModule.
 * It is the same reference on each call, since the module sets it only in its constructor.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProductListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvideProductListViewFactory implements Factory<ProductListContract.View> {
  private final ProductListModule module;

  public ProductListModule_ProvideProductListViewFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListContract.View get() {
    // A null view in the module makes this throw NullPointerException with the message given.
    return Preconditions.checkNotNull(module.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductListViewFactory create(ProductListModule module) {
    return new ProductListModule_ProvideProductListViewFactory(module);
  }

  /**
   * Same check for a module passed in.
   */
  public static ProductListContract.View proxyProvideProductListView(ProductListModule instance) {
    return Preconditions.checkNotNull(instance.provideProductListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
