/*
 * Produces the user-center contract Model on demand: get() pulls a UserCenterModel from the held
 * provider, passes it through UserCenterModule.provideUserCenterModel, and rejects a null result
 * with Dagger's Preconditions.checkNotNull, which throws NullPointerException carrying the given
 * message.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.UserCenterContract;
import com.gartedex.market.mvp.model.UserCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCenterModule_ProvideUserCenterModelFactory
    implements Factory<UserCenterContract.Model> {
  private final UserCenterModule module;

  private final Provider<UserCenterModel> modelProvider;

  public UserCenterModule_ProvideUserCenterModelFactory(
      UserCenterModule module, Provider<UserCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCenterContract.Model get() {
    // Each call runs modelProvider.get() again, so whether one shared model comes back depends on
    // that provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideUserCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterModule_ProvideUserCenterModelFactory create(
      UserCenterModule module, Provider<UserCenterModel> modelProvider) {
    return new UserCenterModule_ProvideUserCenterModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), for callers that already hold a model instead of a provider.
   */
  public static UserCenterContract.Model proxyProvideUserCenterModel(
      UserCenterModule instance, UserCenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideUserCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
