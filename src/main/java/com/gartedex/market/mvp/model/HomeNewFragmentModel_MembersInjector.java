/*
 * Fills the two field-injected members of HomeNewFragmentModel. injectMembers fetches a value from
 * each stored provider and assigns it. The static injectMGson and injectMApplication assign values
 * already obtained, which is how the model's factory wires a freshly constructed instance.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewFragmentModel_MembersInjector
    implements MembersInjector<HomeNewFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeNewFragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeNewFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeNewFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeNewFragmentModel instance) {
    // Assigns the package-private fields directly, so this class must stay in the model's package.
    // A new value is fetched from each provider on every call.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(HomeNewFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HomeNewFragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
