/*
 * Obtains LoginRegisterContract.View by asking LoginRegisterModule for the view it was built with,
 * checking the result against null in both the instance and static paths.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.LoginRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRegisterModule_ProvideLoginRegisterViewFactory
    implements Factory<LoginRegisterContract.View> {
  private final LoginRegisterModule module;

  public LoginRegisterModule_ProvideLoginRegisterViewFactory(LoginRegisterModule module) {
    this.module = module;
  }

  @Override
  public LoginRegisterContract.View get() {
    // Throws NullPointerException with the fixed message if the module was constructed with a null
    // view; otherwise returns that same view on every call.
    return Preconditions.checkNotNull(
        module.provideLoginRegisterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginRegisterModule_ProvideLoginRegisterViewFactory create(
      LoginRegisterModule module) {
    return new LoginRegisterModule_ProvideLoginRegisterViewFactory(module);
  }

  public static LoginRegisterContract.View proxyProvideLoginRegisterView(
      LoginRegisterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginRegisterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
