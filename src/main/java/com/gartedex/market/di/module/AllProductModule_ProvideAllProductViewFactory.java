/*
 * Factory that returns the View stored in an AllProductModule, throwing a NullPointerException
 * with the message below if the module holds a null view.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.AllProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllProductModule_ProvideAllProductViewFactory implements Factory<AllProductContract.View> {
  private final AllProductModule module;

  public AllProductModule_ProvideAllProductViewFactory(AllProductModule module) {
    this.module = module;
  }

  @Override
  public AllProductContract.View get() {
    return Preconditions.checkNotNull(module.provideAllProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps only the module reference; nothing is read from the module until get() runs.
   */
  public static AllProductModule_ProvideAllProductViewFactory create(AllProductModule module) {
    return new AllProductModule_ProvideAllProductViewFactory(module);
  }

  /**
   * Static form of get() with an identical null check.
   */
  public static AllProductContract.View proxyProvideAllProductView(AllProductModule instance) {
    return Preconditions.checkNotNull(instance.provideAllProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
