/*
 * Factory that yields ForgetPwdContract.Model by pulling a ForgetPwdModel from its provider and
 * passing it through ForgetPwdModule.provideForgetPwdModel, rejecting a null result with a
 * NullPointerException.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ForgetPwdContract;
import com.gartedex.market.mvp.model.ForgetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPwdModule_ProvideForgetPwdModelFactory implements Factory<ForgetPwdContract.Model> {
  private final ForgetPwdModule module;

  private final Provider<ForgetPwdModel> modelProvider;

  public ForgetPwdModule_ProvideForgetPwdModelFactory(ForgetPwdModule module,
      Provider<ForgetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs first, then the module method receives the finished model; nothing is
   * cached in this factory between calls.
   */
  @Override
  public ForgetPwdContract.Model get() {
    return Preconditions.checkNotNull(module.provideForgetPwdModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPwdModule_ProvideForgetPwdModelFactory create(ForgetPwdModule module,
      Provider<ForgetPwdModel> modelProvider) {
    return new ForgetPwdModule_ProvideForgetPwdModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), taking the module instance and the model directly rather than their
   * providers.
   */
  public static ForgetPwdContract.Model proxyProvideForgetPwdModel(ForgetPwdModule instance,
      ForgetPwdModel model) {
    return Preconditions.checkNotNull(instance.provideForgetPwdModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
