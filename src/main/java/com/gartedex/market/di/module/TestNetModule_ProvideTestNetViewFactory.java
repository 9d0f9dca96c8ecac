/*
 * Produces the TestNet contract View by asking the held TestNetModule for the view it was
 * constructed with, failing fast with NullPointerException if that view is null.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.TestNetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestNetModule_ProvideTestNetViewFactory
    implements Factory<TestNetContract.View> {
  private final TestNetModule module;

  public TestNetModule_ProvideTestNetViewFactory(TestNetModule module) {
    this.module = module;
  }

  @Override
  public TestNetContract.View get() {
    // A null here means the module was built with a null view; the check turns that into an
    // immediate error instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideTestNetView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestNetModule_ProvideTestNetViewFactory create(TestNetModule module) {
    return new TestNetModule_ProvideTestNetViewFactory(module);
  }

  /**
   * Same check for callers holding the module directly rather than a factory.
   */
  public static TestNetContract.View proxyProvideTestNetView(TestNetModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTestNetView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
