/*
 * Injects Gson and Application into a NewsDetailsModel that already exists. The instance method
 * reads each provider once per call and delegates to the static setters, which
 * NewsDetailsModel_Factory also calls right after construction.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsModel_MembersInjector implements MembersInjector<NewsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsDetailsModel instance) {
    // Calling injectMembers twice overwrites both fields with whatever the providers return the
    // second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectMApplication(NewsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
