/*
 * Yields NewsContract.View from the view NewsModule was constructed with; get() and the static
 * proxy both throw NullPointerException with the fixed message if that view is null.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsViewFactory implements Factory<NewsContract.View> {
  private final NewsModule module;

  public NewsModule_ProvideNewsViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModule_ProvideNewsViewFactory create(NewsModule module) {
    return new NewsModule_ProvideNewsViewFactory(module);
  }

  /**
   * Serves callers that hold a NewsModule but no factory, applying the same check.
   */
  public static NewsContract.View proxyProvideNewsView(NewsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
