/*
 * Builds HomePagePresenter instances for Dagger. It holds six providers; get() creates a presenter
 * from the model and view providers, then fills its four injected fields through
 * HomePagePresenter_MembersInjector's static setters. Each get() call makes a new presenter and
 * asks every provider again.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.mvp.contract.HomePageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<HomePageContract.Model> modelProvider;

  private final Provider<HomePageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomePagePresenter_Factory(Provider<HomePageContract.Model> modelProvider,
      Provider<HomePageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The fields are set only after the constructor returns, so the constructor can use the model
   * and the view but not the error handler, application, image loader or app manager.
   * HomePagePresenter's constructor keeps to that.
   */
  @Override
  public HomePagePresenter get() {
    HomePagePresenter instance = new HomePagePresenter(modelProvider.get(), rootViewProvider.get());
    HomePagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static HomePagePresenter_Factory create(
      Provider<HomePageContract.Model> modelProvider,
      Provider<HomePageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HomePagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from the model and the view only; its four injected fields stay null until
   * something sets them, for example HomePagePresenter_MembersInjector.injectMembers.
   */
  public static HomePagePresenter newHomePagePresenter(HomePageContract.Model model,
      HomePageContract.View rootView) {
    return new HomePagePresenter(model, rootView);
  }
}
