/*
 * Produces the user-center contract View by asking the held UserCenterModule for the view it was
 * constructed with, throwing NullPointerException with the given message if that view is null.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.UserCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCenterModule_ProvideUserCenterViewFactory
    implements Factory<UserCenterContract.View> {
  private final UserCenterModule module;

  public UserCenterModule_ProvideUserCenterViewFactory(UserCenterModule module) {
    this.module = module;
  }

  @Override
  public UserCenterContract.View get() {
    // A null here can only come from a module built with a null view; the check stops it at once
    // instead of handing null onward.
    return Preconditions.checkNotNull(
        module.provideUserCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCenterModule_ProvideUserCenterViewFactory create(UserCenterModule module) {
    return new UserCenterModule_ProvideUserCenterViewFactory(module);
  }

  /**
   * Same check, taking the module directly instead of going through a factory instance.
   */
  public static UserCenterContract.View proxyProvideUserCenterView(UserCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
