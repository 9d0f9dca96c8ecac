/*
 * Fills Gson and Application on an already constructed ProductIndrouceModel. injectMembers pulls
 * one value from each provider and passes it to the static setters, which
 * ProductIndrouceModel_Factory also uses directly after construction.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductIndrouceModel_MembersInjector implements MembersInjector<ProductIndrouceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductIndrouceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductIndrouceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductIndrouceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductIndrouceModel instance) {
    // Providers are asked again on each call, so injecting the same model twice replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; the model's field must be reachable from this package.
   */
  public static void injectMGson(ProductIndrouceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductIndrouceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
