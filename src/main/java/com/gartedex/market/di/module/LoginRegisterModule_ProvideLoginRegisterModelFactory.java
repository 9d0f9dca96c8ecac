/*
 * get() asks the LoginRegisterModel provider for an instance, hands it to
 * LoginRegisterModule.provideLoginRegisterModel, and returns the result as
 * LoginRegisterContract.Model after a null check. create() builds the factory from the module and
 * provider. The static proxy runs the same module call and check on a model the caller supplies.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.LoginRegisterContract;
import com.gartedex.market.mvp.model.LoginRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginRegisterModule_ProvideLoginRegisterModelFactory
    implements Factory<LoginRegisterContract.Model> {
  private final LoginRegisterModule module;

  /**
   * Consulted on each get() call; the factory itself keeps no model between calls.
   */
  private final Provider<LoginRegisterModel> modelProvider;

  public LoginRegisterModule_ProvideLoginRegisterModelFactory(
      LoginRegisterModule module, Provider<LoginRegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginRegisterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginRegisterModule_ProvideLoginRegisterModelFactory create(
      LoginRegisterModule module, Provider<LoginRegisterModel> modelProvider) {
    return new LoginRegisterModule_ProvideLoginRegisterModelFactory(module, modelProvider);
  }

  public static LoginRegisterContract.Model proxyProvideLoginRegisterModel(
      LoginRegisterModule instance, LoginRegisterModel model) {
    // Since the module method returns its argument, a null model passed here throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLoginRegisterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
