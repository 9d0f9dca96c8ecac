/*
 * Supplies RegisterNewContract.Model by pulling a RegisterNewModel from modelProvider and passing
 * it through RegisterNewModule.provideRegisterNewModel, which returns it unchanged under the
 * contract type.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.RegisterNewContract;
import com.gartedex.market.mvp.model.RegisterNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterNewModule_ProvideRegisterNewModelFactory implements Factory<RegisterNewContract.Model> {
  private final RegisterNewModule module;

  /**
   * Asked for the concrete model on each get() call.
   */
  private final Provider<RegisterNewModel> modelProvider;

  public RegisterNewModule_ProvideRegisterNewModelFactory(RegisterNewModule module,
      Provider<RegisterNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterNewContract.Model get() {
    // The factory keeps no instance, so whether calls share one model depends on modelProvider. A
    // null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRegisterNewModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterNewModule_ProvideRegisterNewModelFactory create(RegisterNewModule module,
      Provider<RegisterNewModel> modelProvider) {
    return new RegisterNewModule_ProvideRegisterNewModelFactory(module, modelProvider);
  }

  /**
   * Static form taking the module and model directly, with the same null check.
   */
  public static RegisterNewContract.Model proxyProvideRegisterNewModel(RegisterNewModule instance,
      RegisterNewModel model) {
    return Preconditions.checkNotNull(instance.provideRegisterNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
