/*
 * Sets the Gson and Application fields of AllProductModel. injectMembers reads from the stored
 * providers, and the static injectMGson and injectMApplication assign values the caller already
 * has, as the factory does.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllProductModel_MembersInjector implements MembersInjector<AllProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllProductModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllProductModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllProductModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(AllProductModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AllProductModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
