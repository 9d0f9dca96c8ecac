/*
 * Serves NewsDetailsContract.View from the view stored in NewsDetailsModule, through get() or the
 * static proxy; each throws NullPointerException with the fixed message on a null result.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.NewsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsModule_ProvideNewsDetailsViewFactory
    implements Factory<NewsDetailsContract.View> {
  private final NewsDetailsModule module;

  public NewsDetailsModule_ProvideNewsDetailsViewFactory(NewsDetailsModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailsContract.View get() {
    // Returns the constructor's view object each time, so repeated calls hand out one shared view.
    return Preconditions.checkNotNull(
        module.provideNewsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailsModule_ProvideNewsDetailsViewFactory create(NewsDetailsModule module) {
    return new NewsDetailsModule_ProvideNewsDetailsViewFactory(module);
  }

  public static NewsDetailsContract.View proxyProvideNewsDetailsView(NewsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
