/*
 * Sets Gson and Application on a ProblemsModel built elsewhere. injectMembers obtains both values
 * from the held providers and hands them to static setters, the same ones ProblemsModel_Factory
 * calls after its constructor.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemsModel_MembersInjector implements MembersInjector<ProblemsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProblemsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProblemsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProblemsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProblemsModel instance) {
    // Providers are queried on every call, so repeated injection replaces both fields with fresh
    // provider output.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field as given, null included.
   */
  public static void injectMGson(ProblemsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProblemsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
