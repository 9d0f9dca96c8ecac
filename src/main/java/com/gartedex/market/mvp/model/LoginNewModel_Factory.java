/*
 * Produces LoginNewModel instances for the dependency graph. get() constructs the model from the
 * repository manager provider, then sets its Gson and Application fields through
 * LoginNewModel_MembersInjector's static setters. create bundles three providers into a factory,
 * and newLoginNewModel constructs without the field step.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNewModel_Factory implements Factory<LoginNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginNewModel get() {
    // The instance has to exist before its fields can be assigned. Every get() call builds a fresh
    // model and caches nothing.
    LoginNewModel instance = new LoginNewModel(repositoryManagerProvider.get());
    LoginNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LoginNewModel#LoginNewModel(IRepositoryManager)}. */
  public static LoginNewModel newLoginNewModel(IRepositoryManager repositoryManager) {
    // Skips field injection, so mGson and mApplication remain null on the result.
    return new LoginNewModel(repositoryManager);
  }
}
