/*
 * Produces the web-view contract Model on demand: get() pulls a WebViewModel from the held
 * provider, passes it through WebViewModule.provideWebViewModel, and rejects a null result with
 * Dagger's Preconditions.checkNotNull, which throws NullPointerException carrying the given
 * message.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.WebViewContract;
import com.gartedex.market.mvp.model.WebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewModelFactory
    implements Factory<WebViewContract.Model> {
  private final WebViewModule module;

  private final Provider<WebViewModel> modelProvider;

  public WebViewModule_ProvideWebViewModelFactory(
      WebViewModule module, Provider<WebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebViewContract.Model get() {
    // Each call runs modelProvider.get() again, so reuse of one model depends on that provider,
    // not on this factory.
    return Preconditions.checkNotNull(
        module.provideWebViewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideWebViewModelFactory create(
      WebViewModule module, Provider<WebViewModel> modelProvider) {
    return new WebViewModule_ProvideWebViewModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), for callers already holding a model rather than a provider.
   */
  public static WebViewContract.Model proxyProvideWebViewModel(
      WebViewModule instance, WebViewModel model) {
    return Preconditions.checkNotNull(
        instance.provideWebViewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
