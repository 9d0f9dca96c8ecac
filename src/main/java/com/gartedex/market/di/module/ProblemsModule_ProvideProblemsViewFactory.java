/*
 * Supplies ProblemsContract.View by returning whatever ProblemsModule.provideProblemsView gives,
 * so the view is fixed by the module instance this factory wraps.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProblemsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemsModule_ProvideProblemsViewFactory implements Factory<ProblemsContract.View> {
  private final ProblemsModule module;

  public ProblemsModule_ProvideProblemsViewFactory(ProblemsModule module) {
    this.module = module;
  }

  @Override
  public ProblemsContract.View get() {
    // No provider is involved, because the module already holds the view; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProblemsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProblemsModule_ProvideProblemsViewFactory create(ProblemsModule module) {
    return new ProblemsModule_ProvideProblemsViewFactory(module);
  }

  /**
   * Same null check as get(), for a module passed in rather than stored.
   */
  public static ProblemsContract.View proxyProvideProblemsView(ProblemsModule instance) {
    return Preconditions.checkNotNull(instance.provideProblemsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
