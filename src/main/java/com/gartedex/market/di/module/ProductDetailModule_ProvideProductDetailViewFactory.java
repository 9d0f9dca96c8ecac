/*
 * Supplies ProductDetailContract.View by returning the view stored in the wrapped
 * ProductDetailModule. Every call yields the same reference the module was built with.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProductDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvideProductDetailViewFactory implements Factory<ProductDetailContract.View> {
  private final ProductDetailModule module;

  public ProductDetailModule_ProvideProductDetailViewFactory(ProductDetailModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(module.provideProductDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailModule_ProvideProductDetailViewFactory create(ProductDetailModule module) {
    return new ProductDetailModule_ProvideProductDetailViewFactory(module);
  }

  /**
   * Same check for a module passed in.
   */
  public static ProductDetailContract.View proxyProvideProductDetailView(ProductDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideProductDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
