/*
 * Supplies the home page's View, taken from its constructor, and its Model, by binding the
 * contract interface to the concrete HomePageModel, each in fragment scope.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.HomePageContract;
import com.gartedex.market.mvp.model.HomePageModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomePageModule {

    private HomePageContract.View view;

    /**
     * 构建HomePageModule时,将View的实现类传进来,这样就可以提供View的实现类给 Presenter
     *
     * @param view
     */
    public HomePageModule(HomePageContract.View view) {
        this.view = view;
    }

    /**
     * Fragment scope lets one fragment-scoped component reuse a single result of this binding.
     */
    @FragmentScope
    @Provides
    HomePageContract.View provideHomePageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomePageContract.Model provideHomePageModel(HomePageModel model) {
        return model;
    }
}
