/*
 * Produces the web-view contract View by asking the held WebViewModule for the view it was
 * constructed with, throwing NullPointerException with the given message if that view is null.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideWebViewViewFactory
    implements Factory<WebViewContract.View> {
  private final WebViewModule module;

  public WebViewModule_ProvideWebViewViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebViewContract.View get() {
    // A null here means the module was built with a null view; the check reports it immediately
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideWebViewViewFactory create(WebViewModule module) {
    return new WebViewModule_ProvideWebViewViewFactory(module);
  }

  /**
   * Same check, taking the module directly instead of a factory instance.
   */
  public static WebViewContract.View proxyProvideWebViewView(WebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
