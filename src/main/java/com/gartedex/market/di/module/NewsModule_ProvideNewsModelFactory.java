/*
 * Gets a NewsModel from its provider and passes it to NewsModule.provideNewsModel, which returns
 * the same object as NewsContract.Model. create() builds the factory. The static proxy performs
 * the module call and null check on a model the caller already has.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.NewsContract;
import com.gartedex.market.mvp.model.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsContract.Model> {
  private final NewsModule module;

  private final Provider<NewsModel> modelProvider;

  public NewsModule_ProvideNewsModelFactory(NewsModule module, Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsContract.Model get() {
    // The provider is asked on every get(); a null from it passes through the module and throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideNewsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsModelFactory create(
      NewsModule module, Provider<NewsModel> modelProvider) {
    return new NewsModule_ProvideNewsModelFactory(module, modelProvider);
  }

  public static NewsContract.Model proxyProvideNewsModel(
      NewsModule instance, NewsModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
