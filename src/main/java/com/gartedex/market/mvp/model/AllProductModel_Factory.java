/*
 * Creates AllProductModel for Dagger by first calling its constructor with the repository manager
 * and then setting Gson and Application through AllProductModel_MembersInjector. Each call to
 * get() yields a separate model built from whatever the providers return at that moment.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllProductModel_Factory implements Factory<AllProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllProductModel get() {
    // Field injection must follow construction, so nothing inside the constructor can rely on
    // mGson or mApplication.
    AllProductModel instance = new AllProductModel(repositoryManagerProvider.get());
    AllProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AllProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers without calling them; resolution waits for get().
    return new AllProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link AllProductModel#AllProductModel(IRepositoryManager)}. */
  public static AllProductModel newAllProductModel(IRepositoryManager repositoryManager) {
    // Builds the model with constructor injection only, leaving mGson and mApplication null.
    return new AllProductModel(repositoryManager);
  }
}
