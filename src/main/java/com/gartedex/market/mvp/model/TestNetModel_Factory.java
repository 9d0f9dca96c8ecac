/*
 * Builds a TestNetModel by constructor injection with the repository manager, then sets the Gson
 * and Application fields through the members injector's static setters, so one get call yields a
 * fully populated instance. The create method wraps the three providers, and newTestNetModel
 * builds an instance without field injection.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestNetModel_Factory implements Factory<TestNetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TestNetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TestNetModel get() {
    // Fields are set only after construction, so the constructor must not read mGson or
    // mApplication because they are still null there.
    TestNetModel instance = new TestNetModel(repositoryManagerProvider.get());
    TestNetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TestNetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TestNetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TestNetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Leaves both injected fields null; a caller must set them itself.
  public static TestNetModel newTestNetModel(IRepositoryManager repositoryManager) {
    return new TestNetModel(repositoryManager);
  }
}
