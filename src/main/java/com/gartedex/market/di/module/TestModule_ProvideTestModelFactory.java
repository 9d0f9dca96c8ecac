/*
 * Supplies TestContract.Model by pulling a TestModel from modelProvider and passing it through
 * TestModule.provideTestModel. The static proxy does the same with a module and model handed in.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.TestContract;
import com.gartedex.market.mvp.model.TestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestModule_ProvideTestModelFactory implements Factory<TestContract.Model> {
  private final TestModule module;

  /**
   * Asked for the concrete model each time get() runs.
   */
  private final Provider<TestModel> modelProvider;

  public TestModule_ProvideTestModelFactory(TestModule module,
      Provider<TestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestContract.Model get() {
    // No instance is kept, so sharing depends on modelProvider. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTestModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestModule_ProvideTestModelFactory create(TestModule module,
      Provider<TestModel> modelProvider) {
    return new TestModule_ProvideTestModelFactory(module, modelProvider);
  }

  public static TestContract.Model proxyProvideTestModel(TestModule instance, TestModel model) {
    return Preconditions.checkNotNull(instance.provideTestModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
