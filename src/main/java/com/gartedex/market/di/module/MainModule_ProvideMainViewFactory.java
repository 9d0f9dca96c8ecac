/*
 * Dagger factory for MainContract.View that gets the object from a MainModule's provideMainView.
 * The factory instance keeps a module and serves the object graph through get, while the static
 * proxy takes a module passed in and returns its view the same way.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns whatever the module's provideMainView() yields, asking the module again on every call.
 */
public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    // If provideMainView returns null, checkNotNull throws a NullPointerException with this
    // message, because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View proxyProvideMainView(MainModule instance) {
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
