/*
 * Factory that returns the View stored in a ForgetPwdModule, throwing a NullPointerException with
 * the given message when that view is null.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ForgetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdModule_ProvideForgetPwdViewFactory implements Factory<ForgetPwdContract.View> {
  private final ForgetPwdModule module;

  public ForgetPwdModule_ProvideForgetPwdViewFactory(ForgetPwdModule module) {
    this.module = module;
  }

  /**
   * Every call returns the same object the module was built with.
   */
  @Override
  public ForgetPwdContract.View get() {
    return Preconditions.checkNotNull(module.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdViewFactory create(ForgetPwdModule module) {
    return new ForgetPwdModule_ProvideForgetPwdViewFactory(module);
  }

  /**
   * Static form of get() for a caller that already holds the module.
   */
  public static ForgetPwdContract.View proxyProvideForgetPwdView(ForgetPwdModule instance) {
    return Preconditions.checkNotNull(instance.provideForgetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
