/*
 * Creates ProductIndrouceModel objects: get constructs one around the repository manager from its
 * provider, then sets Gson and Application through ProductIndrouceModel_MembersInjector's static
 * setters. create bundles three providers into a factory; newProductIndrouceModel only runs the
 * constructor.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductIndrouceModel_Factory implements Factory<ProductIndrouceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductIndrouceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductIndrouceModel get() {
    // Each get() builds a new model; the field writes below require this instance, and
    // queryProductInfo relies on the repository manager passed here.
    ProductIndrouceModel instance = new ProductIndrouceModel(repositoryManagerProvider.get());
    ProductIndrouceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductIndrouceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductIndrouceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductIndrouceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result lacks mGson and mApplication, though queryProductInfo itself uses only the
   * repository manager.
   */
  public static ProductIndrouceModel newProductIndrouceModel(IRepositoryManager repositoryManager) {
    return new ProductIndrouceModel(repositoryManager);
  }
}
