/*
 * Hands out a HomePageContract.Model by pulling a HomePageModel from a Provider and passing it to
 * HomePageModule.provideHomePageModel. get() is the instance path. The static proxy makes the same
 * null-checked call when the caller already holds a model.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.HomePageContract;
import com.gartedex.market.mvp.model.HomePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvideHomePageModelFactory
    implements Factory<HomePageContract.Model> {
  private final HomePageModule module;

  /**
   * Queried once per get() call; whether that yields a fresh or a shared HomePageModel depends on
   * the provider passed in.
   */
  private final Provider<HomePageModel> modelProvider;

  public HomePageModule_ProvideHomePageModelFactory(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePageContract.Model get() {
    // A null from the module method raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideHomePageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageModule_ProvideHomePageModelFactory create(
      HomePageModule module, Provider<HomePageModel> modelProvider) {
    return new HomePageModule_ProvideHomePageModelFactory(module, modelProvider);
  }

  public static HomePageContract.Model proxyProvideHomePageModel(
      HomePageModule instance, HomePageModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomePageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
