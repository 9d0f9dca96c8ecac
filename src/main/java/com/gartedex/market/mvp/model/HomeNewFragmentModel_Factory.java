/*
 * Supplies HomeNewFragmentModel instances to the dependency graph by combining constructor
 * injection with field injection. Each get() call builds a new model from the repository manager
 * provider. It then fills the model's Gson and Application fields through the members injector's
 * static setters, so callers receive a fully wired object.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewFragmentModel_Factory implements Factory<HomeNewFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeNewFragmentModel get() {
    // The constructor must run before the fields can be set. Every get() asks each provider again
    // and keeps nothing, so any reuse comes from the providers passed in.
    HomeNewFragmentModel instance = new HomeNewFragmentModel(repositoryManagerProvider.get());
    HomeNewFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeNewFragmentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeNewFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeNewFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link HomeNewFragmentModel#HomeNewFragmentModel(IRepositoryManager)}. */
  public static HomeNewFragmentModel newHomeNewFragmentModel(
      IRepositoryManager repositoryManager) {
    // Calls the constructor alone, so the returned model still has null Gson and Application
    // fields.
    return new HomeNewFragmentModel(repositoryManager);
  }
}
