/*
 * Creates ProductListModel instances for Dagger. get() takes the repository manager from its
 * provider for the constructor, then sets the Gson and Application fields through the static
 * helpers of ProductListModel_MembersInjector. Every get() call builds a new instance. create()
 * only wraps the three providers. newProductListModel builds a model from the constructor argument
 * alone.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListModel_Factory implements Factory<ProductListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductListModel get() {
    // The fields can only be set on an object that already exists, so injection follows
    // construction. Until the next two calls run, mGson and mApplication are null.
    ProductListModel instance = new ProductListModel(repositoryManagerProvider.get());
    ProductListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication stay null unless the caller injects them
   * afterwards, for example through ProductListModel_MembersInjector.injectMembers.
   */
  public static ProductListModel newProductListModel(IRepositoryManager repositoryManager) {
    return new ProductListModel(repositoryManager);
  }
}
