/*
 * Factory that yields AbountUsContract.Model by pulling an AbountUsModel from its provider and
 * passing it through AbountUsModule.provideAbountUsModel, rejecting a null result with a
 * NullPointerException.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.AbountUsContract;
import com.gartedex.market.mvp.model.AbountUsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbountUsModule_ProvideAbountUsModelFactory implements Factory<AbountUsContract.Model> {
  private final AbountUsModule module;

  private final Provider<AbountUsModel> modelProvider;

  public AbountUsModule_ProvideAbountUsModelFactory(AbountUsModule module,
      Provider<AbountUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * There is no caching here: each call asks modelProvider for a model, so whether instances
   * repeat depends on that provider.
   */
  @Override
  public AbountUsContract.Model get() {
    return Preconditions.checkNotNull(module.provideAbountUsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AbountUsModule_ProvideAbountUsModelFactory create(AbountUsModule module,
      Provider<AbountUsModel> modelProvider) {
    return new AbountUsModule_ProvideAbountUsModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), but it takes the module and the model directly instead of going
   * through providers.
   */
  public static AbountUsContract.Model proxyProvideAbountUsModel(AbountUsModule instance,
      AbountUsModel model) {
    return Preconditions.checkNotNull(instance.provideAbountUsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
