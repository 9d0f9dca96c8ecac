/*
 * Produces HomePageContract.View by calling HomePageModule.provideHomePageView on the module held
 * since construction; get() and the static proxy both reject a null result.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.HomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageModule_ProvideHomePageViewFactory
  implements Factory<HomePageContract.View> {
  private final HomePageModule module;

  public HomePageModule_ProvideHomePageViewFactory(HomePageModule module) {
    this.module = module;
  }

  @Override
  public HomePageContract.View get() {
    // No provider is needed because the view comes from the module itself; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHomePageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvideHomePageViewFactory create(HomePageModule module) {
    return new HomePageModule_ProvideHomePageViewFactory(module);
  }

  public static HomePageContract.View proxyProvideHomePageView(HomePageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomePageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
