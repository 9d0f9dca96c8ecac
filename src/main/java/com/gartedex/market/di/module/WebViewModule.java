/*
 * Hands the web-view screen's view passed to the constructor, and a WebViewModel built by the
 * injection graph, to Dagger as the contract's View and Model, each kept once per activity scope.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.WebViewContract;
import com.gartedex.market.mvp.model.WebViewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WebViewModule {
    /**
     * May be null at construction; the view factory's check then throws on first request.
     */
    private WebViewContract.View view;

    /**
     * 构建WebViewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebViewModule(WebViewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebViewContract.View provideWebViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WebViewContract.Model provideWebViewModel(WebViewModel model) {
        return model;
    }
}
