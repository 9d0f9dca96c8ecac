/*
 * Fills the Gson and Application fields of an existing TestNetModel from two providers, with one
 * provider call per field on each injectMembers call. The factory uses the same static setters
 * right after constructing.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestNetModel_MembersInjector implements MembersInjector<TestNetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestNetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TestNetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestNetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TestNetModel instance) {
    // Gson is set before Application, and neither setter checks for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, which works only because this class shares the
  // model's package.
  public static void injectMGson(TestNetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TestNetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
