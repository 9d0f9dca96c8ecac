/*
 * Creates LoginPwdModel instances for the dependency graph. Each get() builds the model with the
 * repository manager from its provider, then writes Gson and Application through
 * LoginPwdModel_MembersInjector. create wraps three providers in a factory, and newLoginPwdModel
 * performs construction only.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPwdModel_Factory implements Factory<LoginPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginPwdModel get() {
    // Construction precedes field assignment because the setters need a live instance. No model is
    // reused across get() calls.
    LoginPwdModel instance = new LoginPwdModel(repositoryManagerProvider.get());
    LoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LoginPwdModel#LoginPwdModel(IRepositoryManager)}. */
  public static LoginPwdModel newLoginPwdModel(IRepositoryManager repositoryManager) {
    // Returns a model whose Gson and Application fields are still null.
    return new LoginPwdModel(repositoryManager);
  }
}
