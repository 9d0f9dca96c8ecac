/*
 * Factory that yields AllProductContract.Model by pulling an AllProductModel from its provider and
 * passing it through AllProductModule.provideAllProductModel, rejecting a null result with a
 * NullPointerException.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.AllProductContract;
import com.gartedex.market.mvp.model.AllProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllProductModule_ProvideAllProductModelFactory implements Factory<AllProductContract.Model> {
  private final AllProductModule module;

  private final Provider<AllProductModel> modelProvider;

  public AllProductModule_ProvideAllProductModelFactory(AllProductModule module,
      Provider<AllProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks modelProvider afresh and does no caching of its own, so reuse of one instance
   * depends on that provider.
   */
  @Override
  public AllProductContract.Model get() {
    return Preconditions.checkNotNull(module.provideAllProductModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllProductModule_ProvideAllProductModelFactory create(AllProductModule module,
      Provider<AllProductModel> modelProvider) {
    return new AllProductModule_ProvideAllProductModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), for a caller that already holds both the module instance and a model
   * object.
   */
  public static AllProductContract.Model proxyProvideAllProductModel(AllProductModule instance,
      AllProductModel model) {
    return Preconditions.checkNotNull(instance.provideAllProductModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
