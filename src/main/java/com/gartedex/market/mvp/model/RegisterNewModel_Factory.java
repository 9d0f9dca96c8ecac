/*
 * Creates RegisterNewModel instances for Dagger. get() passes the provided repository manager to
 * the constructor, then sets mGson and mApplication through RegisterNewModel_MembersInjector's
 * static helpers and returns the filled object. A new instance comes from every get() call.
 * create() just holds the three providers. newRegisterNewModel skips field injection entirely.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterNewModel_Factory implements Factory<RegisterNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterNewModel get() {
    // Field injection can only target an object that already exists, so it comes after the
    // constructor. Before these calls, both fields are null.
    RegisterNewModel instance = new RegisterNewModel(repositoryManagerProvider.get());
    RegisterNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the returned model keeps mGson and mApplication null until something
   * injects them.
   */
  public static RegisterNewModel newRegisterNewModel(IRepositoryManager repositoryManager) {
    return new RegisterNewModel(repositoryManager);
  }
}
