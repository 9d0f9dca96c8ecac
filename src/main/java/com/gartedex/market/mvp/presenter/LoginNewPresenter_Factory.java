/*
 * Builds LoginNewPresenter instances for Dagger from six providers. get() constructs the presenter
 * with the model and view from their providers, then passes the presenter and each remaining
 * provider's value to LoginNewPresenter_MembersInjector's static inject methods. Every get() call
 * yields a new presenter and queries each provider again, so any sharing depends on how the
 * providers are scoped.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.mvp.contract.LoginNewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginNewPresenter_Factory implements Factory<LoginNewPresenter> {
  private final Provider<LoginNewContract.Model> modelProvider;

  private final Provider<LoginNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginNewPresenter_Factory(Provider<LoginNewContract.Model> modelProvider,
      Provider<LoginNewContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginNewPresenter get() {
    // The injector calls come after construction, so nothing they set is available inside the
    // constructor, which only passes the model and the view to its base class.
    LoginNewPresenter instance = new LoginNewPresenter(modelProvider.get(), rootViewProvider.get());
    LoginNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the order of the providers must match the constructor's.
   */
  public static LoginNewPresenter_Factory create(
      Provider<LoginNewContract.Model> modelProvider,
      Provider<LoginNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Makes none of the injector calls that get() makes, so whatever those calls would set is left
   * unset on the returned presenter.
   */
  public static LoginNewPresenter newLoginNewPresenter(LoginNewContract.Model model,
      LoginNewContract.View rootView) {
    return new LoginNewPresenter(model, rootView);
  }
}
