/*
 * Serves LoginPwdContract.View by reading the view held in LoginPwdModule; get() and the static
 * proxy both pass the result through a null check that throws NullPointerException with the fixed
 * message.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.LoginPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPwdModule_ProvideLoginPwdViewFactory
    implements Factory<LoginPwdContract.View> {
  private final LoginPwdModule module;

  public LoginPwdModule_ProvideLoginPwdViewFactory(LoginPwdModule module) {
    this.module = module;
  }

  @Override
  public LoginPwdContract.View get() {
    // Each call returns the object given to the LoginPwdModule constructor, so every caller of one
    // factory sees the same view.
    return Preconditions.checkNotNull(
        module.provideLoginPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPwdModule_ProvideLoginPwdViewFactory create(LoginPwdModule module) {
    return new LoginPwdModule_ProvideLoginPwdViewFactory(module);
  }

  public static LoginPwdContract.View proxyProvideLoginPwdView(LoginPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
