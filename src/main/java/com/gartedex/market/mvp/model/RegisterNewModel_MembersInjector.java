/*
 * Assigns the two injected fields on an existing RegisterNewModel. injectMembers reads a Gson and
 * an Application from its providers and hands each to a static helper. RegisterNewModel_Factory
 * calls the same helpers right after construction. The helpers set the package-private fields
 * directly, so this class must stay in the model's package.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterNewModel_MembersInjector implements MembersInjector<RegisterNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterNewModel instance) {
    // Each call asks the providers again, so the values depend on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, so passing null leaves the field null.
   */
  public static void injectMGson(RegisterNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
