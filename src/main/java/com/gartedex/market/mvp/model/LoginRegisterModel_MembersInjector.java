/*
 * Sets the Gson and Application fields on a LoginRegisterModel that already exists. injectMembers
 * takes one value from each held provider and passes it to the two static setters, which code in
 * this package can also call directly after building the model.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterModel_MembersInjector implements MembersInjector<LoginRegisterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginRegisterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginRegisterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginRegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginRegisterModel instance) {
    // get() runs on each injection, so whether the model gets a shared or a new object depends on
    // the provider's binding.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginRegisterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginRegisterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
