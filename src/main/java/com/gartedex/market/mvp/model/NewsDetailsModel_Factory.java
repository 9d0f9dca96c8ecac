/*
 * Creates NewsDetailsModel objects in two stages: the constructor takes the repository manager,
 * and NewsDetailsModel_MembersInjector's static setters then store Gson and Application. create
 * wraps the providers, while newNewsDetailsModel only runs the constructor.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsModel_Factory implements Factory<NewsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsDetailsModel get() {
    // Each get() call builds a new model and asks all three providers once; the field writes need
    // the finished object, which fixes this order.
    NewsDetailsModel instance = new NewsDetailsModel(repositoryManagerProvider.get());
    NewsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Nothing injects mGson or mApplication here, so callers must set them if the model uses them.
   */
  public static NewsDetailsModel newNewsDetailsModel(IRepositoryManager repositoryManager) {
    return new NewsDetailsModel(repositoryManager);
  }
}
