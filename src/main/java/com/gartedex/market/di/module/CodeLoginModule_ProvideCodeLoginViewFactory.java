/*
 * Factory that returns the View stored in a CodeLoginModule, throwing a NullPointerException with
 * the given message when that view is null.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.CodeLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeLoginModule_ProvideCodeLoginViewFactory implements Factory<CodeLoginContract.View> {
  private final CodeLoginModule module;

  public CodeLoginModule_ProvideCodeLoginViewFactory(CodeLoginModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same object the module was built with.
   */
  @Override
  public CodeLoginContract.View get() {
    return Preconditions.checkNotNull(module.provideCodeLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeLoginModule_ProvideCodeLoginViewFactory create(CodeLoginModule module) {
    return new CodeLoginModule_ProvideCodeLoginViewFactory(module);
  }

  /**
   * Static form of get() for a caller that already holds the module.
   */
  public static CodeLoginContract.View proxyProvideCodeLoginView(CodeLoginModule instance) {
    return Preconditions.checkNotNull(instance.provideCodeLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
