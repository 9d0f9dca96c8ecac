/*
 * Fragment-scoped presenter for the home screen that only carries the model, the view and the
 * injected framework objects; it starts no requests.
 */
package com.gartedex.market.mvp.presenter;

import android.app.Application;

import com.gartedex.market.mvp.contract.HomeNewFragmentContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 首页(尺子)的 Presenter, 页面的逻辑都在 View 中
 */
@FragmentScope
public class HomeNewFragmentPresenter extends BasePresenter<HomeNewFragmentContract.Model, HomeNewFragmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger supplies the fragment's model and view, and one instance lives per fragment scope.
     */
    @Inject
    public HomeNewFragmentPresenter(HomeNewFragmentContract.Model model, HomeNewFragmentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the injected references are cleared so the destroyed presenter
        // holds none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
