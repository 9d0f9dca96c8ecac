/*
 * Factory that yields GuideContract.Model by pulling a GuideModel from its provider and handing it
 * to GuideModule.provideGuideModel, rejecting a null result with a NullPointerException.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.GuideContract;
import com.gartedex.market.mvp.model.GuideModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuideModelFactory implements Factory<GuideContract.Model> {
  private final GuideModule module;

  private final Provider<GuideModel> modelProvider;

  public GuideModule_ProvideGuideModelFactory(GuideModule module,
      Provider<GuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks modelProvider afresh and does no caching of its own, so reuse depends on that
   * provider.
   */
  @Override
  public GuideContract.Model get() {
    return Preconditions.checkNotNull(module.provideGuideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideModelFactory create(GuideModule module,
      Provider<GuideModel> modelProvider) {
    return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), for a caller holding the module and a model directly.
   */
  public static GuideContract.Model proxyProvideGuideModel(GuideModule instance, GuideModel model) {
    return Preconditions.checkNotNull(instance.provideGuideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
