/*
 * Builds ProblemsModel objects: get passes the repository manager to the constructor, then stores
 * Gson and Application with ProblemsModel_MembersInjector's static setters. create turns three
 * providers into a factory, and newProblemsModel performs construction only.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemsModel_Factory implements Factory<ProblemsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProblemsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProblemsModel get() {
    // Every get() yields a separate model and queries each provider once; the two field writes
    // depend on this object already existing.
    ProblemsModel instance = new ProblemsModel(repositoryManagerProvider.get());
    ProblemsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProblemsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProblemsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProblemsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this method get a model whose mGson and mApplication are still null.
   */
  public static ProblemsModel newProblemsModel(IRepositoryManager repositoryManager) {
    return new ProblemsModel(repositoryManager);
  }
}
