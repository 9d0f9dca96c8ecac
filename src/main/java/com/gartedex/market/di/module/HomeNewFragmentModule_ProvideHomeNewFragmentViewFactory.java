/*
 * Factory that returns the View held by a HomeNewFragmentModule, failing with a
 * NullPointerException if the module was built with a null view.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.HomeNewFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory implements Factory<HomeNewFragmentContract.View> {
  private final HomeNewFragmentModule module;

  public HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory(HomeNewFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeNewFragmentContract.View get() {
    return Preconditions.checkNotNull(module.provideHomeNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps only the module reference; nothing is read from the module until get() runs.
   */
  public static HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory create(
      HomeNewFragmentModule module) {
    return new HomeNewFragmentModule_ProvideHomeNewFragmentViewFactory(module);
  }

  /**
   * Static form of get() for a caller that already holds the module; the null check is identical.
   */
  public static HomeNewFragmentContract.View proxyProvideHomeNewFragmentView(
      HomeNewFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeNewFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
