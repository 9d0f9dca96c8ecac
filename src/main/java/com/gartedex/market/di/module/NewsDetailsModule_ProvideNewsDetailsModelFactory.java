/*
 * Pulls a NewsDetailsModel from its provider and passes it to
 * NewsDetailsModule.provideNewsDetailsModel, which returns that same object as
 * NewsDetailsContract.Model. create() pairs a module with a provider. The static proxy repeats the
 * module call and null check for a caller holding a model.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.NewsDetailsContract;
import com.gartedex.market.mvp.model.NewsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailsModule_ProvideNewsDetailsModelFactory
    implements Factory<NewsDetailsContract.Model> {
  private final NewsDetailsModule module;

  private final Provider<NewsDetailsModel> modelProvider;

  public NewsDetailsModule_ProvideNewsDetailsModelFactory(
      NewsDetailsModule module, Provider<NewsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsDetailsContract.Model get() {
    // Only a null from the provider can fail this check, since the module method passes its
    // argument straight through.
    return Preconditions.checkNotNull(
        module.provideNewsDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsModule_ProvideNewsDetailsModelFactory create(
      NewsDetailsModule module, Provider<NewsDetailsModel> modelProvider) {
    return new NewsDetailsModule_ProvideNewsDetailsModelFactory(module, modelProvider);
  }

  public static NewsDetailsContract.Model proxyProvideNewsDetailsModel(
      NewsDetailsModule instance, NewsDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewsDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
