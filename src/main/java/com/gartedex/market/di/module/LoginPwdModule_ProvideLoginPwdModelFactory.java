/*
 * Takes a LoginPwdModel from its provider and passes it through
 * LoginPwdModule.provideLoginPwdModel, which hands back the same object as LoginPwdContract.Model.
 * create() wires the factory from a module and a provider. The static proxy performs the same call
 * and null check for a caller that already has a model.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.LoginPwdContract;
import com.gartedex.market.mvp.model.LoginPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginPwdModule_ProvideLoginPwdModelFactory
    implements Factory<LoginPwdContract.Model> {
  private final LoginPwdModule module;

  private final Provider<LoginPwdModel> modelProvider;

  public LoginPwdModule_ProvideLoginPwdModelFactory(
      LoginPwdModule module, Provider<LoginPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPwdContract.Model get() {
    // A null from the provider comes back unchanged and so throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideLoginPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPwdModule_ProvideLoginPwdModelFactory create(
      LoginPwdModule module, Provider<LoginPwdModel> modelProvider) {
    return new LoginPwdModule_ProvideLoginPwdModelFactory(module, modelProvider);
  }

  public static LoginPwdContract.Model proxyProvideLoginPwdModel(
      LoginPwdModule instance, LoginPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
