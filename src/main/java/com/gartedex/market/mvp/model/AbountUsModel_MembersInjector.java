/*
 * Fills AbountUsModel's package-private Gson and Application fields in one of two ways:
 * injectMembers pulls values from the stored providers, while the static setters take ready values
 * and are what the factory calls right after construction.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbountUsModel_MembersInjector implements MembersInjector<AbountUsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AbountUsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AbountUsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AbountUsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AbountUsModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(AbountUsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AbountUsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
