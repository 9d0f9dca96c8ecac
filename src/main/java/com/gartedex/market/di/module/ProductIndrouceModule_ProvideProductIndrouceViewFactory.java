/*
 * Supplies ProductIndrouceContract.View by returning the view held by the wrapped
 * ProductIndrouceModule. That field is set once in the module's constructor, so each call yields
 * the same reference.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProductIndrouceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductIndrouceModule_ProvideProductIndrouceViewFactory implements Factory<ProductIndrouceContract.View> {
  private final ProductIndrouceModule module;

  public ProductIndrouceModule_ProvideProductIndrouceViewFactory(ProductIndrouceModule module) {
    this.module = module;
  }

  @Override
  public ProductIndrouceContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(module.provideProductIndrouceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductIndrouceModule_ProvideProductIndrouceViewFactory create(
      ProductIndrouceModule module) {
    return new ProductIndrouceModule_ProvideProductIndrouceViewFactory(module);
  }

  /**
   * Same check for a module passed in.
   */
  public static ProductIndrouceContract.View proxyProvideProductIndrouceView(
      ProductIndrouceModule instance) {
    return Preconditions.checkNotNull(instance.provideProductIndrouceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
