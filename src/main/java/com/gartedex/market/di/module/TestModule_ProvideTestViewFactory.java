/*
 * Supplies TestContract.View by returning whatever TestModule.provideTestView gives for the
 * wrapped module; no provider is needed.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.TestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestModule_ProvideTestViewFactory implements Factory<TestContract.View> {
  private final TestModule module;

  public TestModule_ProvideTestViewFactory(TestModule module) {
    this.module = module;
  }

  @Override
  public TestContract.View get() {
    // A null result throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestModule_ProvideTestViewFactory create(TestModule module) {
    return new TestModule_ProvideTestViewFactory(module);
  }

  /**
   * Same check for a module passed in.
   */
  public static TestContract.View proxyProvideTestView(TestModule instance) {
    return Preconditions.checkNotNull(instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
