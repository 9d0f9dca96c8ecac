/*
 * Supplies RegisterNewContract.View by returning the view held by the wrapped RegisterNewModule.
 * It is the same reference on every call, since the module sets it only in its constructor.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.RegisterNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterNewModule_ProvideRegisterNewViewFactory implements Factory<RegisterNewContract.View> {
  private final RegisterNewModule module;

  public RegisterNewModule_ProvideRegisterNewViewFactory(RegisterNewModule module) {
    this.module = module;
  }

  @Override
  public RegisterNewContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(module.provideRegisterNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterNewModule_ProvideRegisterNewViewFactory create(RegisterNewModule module) {
    return new RegisterNewModule_ProvideRegisterNewViewFactory(module);
  }

  /**
   * Same check for a module passed in.
   */
  public static RegisterNewContract.View proxyProvideRegisterNewView(RegisterNewModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
