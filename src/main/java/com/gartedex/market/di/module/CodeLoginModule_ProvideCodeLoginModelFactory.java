/*
 * Factory that yields CodeLoginContract.Model by pulling a CodeLoginModel from its provider and
 * passing it through CodeLoginModule.provideCodeLoginModel, rejecting a null result with a
 * NullPointerException.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.CodeLoginContract;
import com.gartedex.market.mvp.model.CodeLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeLoginModule_ProvideCodeLoginModelFactory implements Factory<CodeLoginContract.Model> {
  private final CodeLoginModule module;

  private final Provider<CodeLoginModel> modelProvider;

  public CodeLoginModule_ProvideCodeLoginModelFactory(CodeLoginModule module,
      Provider<CodeLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs first, then the module method receives the finished model; nothing is
   * cached in this factory between calls.
   */
  @Override
  public CodeLoginContract.Model get() {
    return Preconditions.checkNotNull(module.provideCodeLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeLoginModule_ProvideCodeLoginModelFactory create(CodeLoginModule module,
      Provider<CodeLoginModel> modelProvider) {
    return new CodeLoginModule_ProvideCodeLoginModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), taking the module instance and the model directly rather than their
   * providers.
   */
  public static CodeLoginContract.Model proxyProvideCodeLoginModel(CodeLoginModule instance,
      CodeLoginModel model) {
    return Preconditions.checkNotNull(instance.provideCodeLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
