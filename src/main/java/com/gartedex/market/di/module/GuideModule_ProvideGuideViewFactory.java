/*
 * Factory that returns whatever GuideModule.provideGuideView gives, throwing a
 * NullPointerException with the message below if that is null.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuideViewFactory implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    return Preconditions.checkNotNull(module.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  /**
   * Static form of get() with the same null check, taking the module directly.
   */
  public static GuideContract.View proxyProvideGuideView(GuideModule instance) {
    return Preconditions.checkNotNull(instance.provideGuideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
