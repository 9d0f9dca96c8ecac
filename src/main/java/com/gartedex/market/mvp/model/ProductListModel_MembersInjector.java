/*
 * Sets the two injected fields of an existing ProductListModel. injectMembers fetches a Gson and
 * an Application from the stored providers and assigns them through the static helpers.
 * ProductListModel_Factory calls the same helpers directly right after construction. The helpers
 * write the package-private fields directly, which works only because this class is in the model's
 * package.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListModel_MembersInjector implements MembersInjector<ProductListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProductListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductListModel instance) {
    // Each call asks the providers again, so the values depend on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the field null.
   */
  public static void injectMGson(ProductListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
