/*
 * Factory that yields HomeNewFragmentContract.Model by pulling a HomeNewFragmentModel from its
 * provider and passing it through HomeNewFragmentModule.provideHomeNewFragmentModel, rejecting a
 * null result with a NullPointerException.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.HomeNewFragmentContract;
import com.gartedex.market.mvp.model.HomeNewFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory implements Factory<HomeNewFragmentContract.Model> {
  private final HomeNewFragmentModule module;

  private final Provider<HomeNewFragmentModel> modelProvider;

  public HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory(HomeNewFragmentModule module,
      Provider<HomeNewFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs first and the module method then receives the finished model; nothing
   * is cached here, so each call repeats both steps.
   */
  @Override
  public HomeNewFragmentContract.Model get() {
    return Preconditions.checkNotNull(module.provideHomeNewFragmentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() only stores the two references; no model is built until get() is called.
   */
  public static HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory create(
      HomeNewFragmentModule module, Provider<HomeNewFragmentModel> modelProvider) {
    return new HomeNewFragmentModule_ProvideHomeNewFragmentModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), but it takes the module and the model directly instead of going
   * through providers.
   */
  public static HomeNewFragmentContract.Model proxyProvideHomeNewFragmentModel(
      HomeNewFragmentModule instance, HomeNewFragmentModel model) {
    return Preconditions.checkNotNull(instance.provideHomeNewFragmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
