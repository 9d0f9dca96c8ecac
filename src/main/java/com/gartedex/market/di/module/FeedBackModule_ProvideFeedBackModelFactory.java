/*
 * Factory that yields FeedBackContract.Model by pulling a FeedBackModel from its provider and
 * passing it through FeedBackModule.provideFeedBackModel, rejecting a null result with a
 * NullPointerException.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.FeedBackContract;
import com.gartedex.market.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<FeedBackContract.Model> {
  private final FeedBackModule module;

  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(FeedBackModule module,
      Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * There is no caching here: each call asks modelProvider for a model, so whether instances
   * repeat depends on that provider.
   */
  @Override
  public FeedBackContract.Model get() {
    return Preconditions.checkNotNull(module.provideFeedBackModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackModule_ProvideFeedBackModelFactory create(FeedBackModule module,
      Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), but it takes the module and the model directly instead of going
   * through providers.
   */
  public static FeedBackContract.Model proxyProvideFeedBackModel(FeedBackModule instance,
      FeedBackModel model) {
    return Preconditions.checkNotNull(instance.provideFeedBackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
