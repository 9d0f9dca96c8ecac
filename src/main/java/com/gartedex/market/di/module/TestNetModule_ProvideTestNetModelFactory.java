/*
 * Produces the TestNet contract Model on demand: get() pulls a TestNetModel from the held
 * provider, passes it through TestNetModule.provideTestNetModel, and rejects a null result with
 * Dagger's Preconditions.checkNotNull, which throws NullPointerException carrying the given
 * message.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.TestNetContract;
import com.gartedex.market.mvp.model.TestNetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestNetModule_ProvideTestNetModelFactory
    implements Factory<TestNetContract.Model> {
  private final TestNetModule module;

  private final Provider<TestNetModel> modelProvider;

  public TestNetModule_ProvideTestNetModelFactory(
      TestNetModule module, Provider<TestNetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestNetContract.Model get() {
    // Each call runs modelProvider.get() again, so whether the same model comes back depends on
    // that provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideTestNetModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestNetModule_ProvideTestNetModelFactory create(
      TestNetModule module, Provider<TestNetModel> modelProvider) {
    return new TestNetModule_ProvideTestNetModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), for callers that already hold a model rather than a provider.
   */
  public static TestNetContract.Model proxyProvideTestNetModel(
      TestNetModule instance, TestNetModel model) {
    return Preconditions.checkNotNull(
        instance.provideTestNetModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
