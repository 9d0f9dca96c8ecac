/*
 * Supplies LoginRegisterModel instances for the dependency graph. get() constructs the model from
 * the repository manager provider, then assigns its Gson and Application fields with
 * LoginRegisterModel_MembersInjector's static setters, returning a fully wired object. create
 * bundles three providers into a factory, and newLoginRegisterModel performs only the constructor
 * step.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRegisterModel_Factory implements Factory<LoginRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginRegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginRegisterModel get() {
    // The constructor has to run first because the field setters operate on an existing instance.
    // Each get() creates a new model and caches nothing.
    LoginRegisterModel instance = new LoginRegisterModel(repositoryManagerProvider.get());
    LoginRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginRegisterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LoginRegisterModel#LoginRegisterModel(IRepositoryManager)}. */
  public static LoginRegisterModel newLoginRegisterModel(IRepositoryManager repositoryManager) {
    // Field injection is skipped here, so mGson and mApplication stay null until set elsewhere.
    return new LoginRegisterModel(repositoryManager);
  }
}
