/*
 * Dagger factory for SplashContract.View that gets the object from a SplashModule's
 * provideSplashView. create wraps a module for use through get, and proxyProvideSplashView lets
 * code that already holds a module instance get the same null-checked view.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns whatever the module's provideSplashView() yields, asking the module again on every call.
 */
public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    // A null from provideSplashView is not passed on: checkNotNull throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashContract.View proxyProvideSplashView(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
