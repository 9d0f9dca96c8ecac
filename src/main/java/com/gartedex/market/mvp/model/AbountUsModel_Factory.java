/*
 * Builds AbountUsModel instances for Dagger in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through the members-injector's
 * static setters. Each get() call asks all three providers for values and returns a new model.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbountUsModel_Factory implements Factory<AbountUsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbountUsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AbountUsModel get() {
    // The constructor runs before either field is assigned, so mGson and mApplication are still
    // null while it executes.
    AbountUsModel instance = new AbountUsModel(repositoryManagerProvider.get());
    AbountUsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AbountUsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AbountUsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the three providers; nothing is resolved until get() is called.
    return new AbountUsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link AbountUsModel#AbountUsModel(IRepositoryManager)}. */
  public static AbountUsModel newAbountUsModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so a model made here keeps null mGson and mApplication unless they
    // are set separately.
    return new AbountUsModel(repositoryManager);
  }
}
