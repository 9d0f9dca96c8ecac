/*
 * Supplies the home fragment's View, taken from its constructor, and its Model, by binding the
 * contract interface to the concrete HomeNewFragmentModel, each in fragment scope rather than
 * activity scope.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.HomeNewFragmentContract;
import com.gartedex.market.mvp.model.HomeNewFragmentModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HomeNewFragmentModule {

    private HomeNewFragmentContract.View view;

    /**
     * 构建HomeNewFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给 Presenter
     *
     * @param view
     */
    public HomeNewFragmentModule(HomeNewFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeNewFragmentContract.View provideHomeNewFragmentView() {
        return this.view;
    }

    /**
     * Fragment scope ties reuse of this binding to a fragment-scoped component instead of an
     * activity one.
     */
    @FragmentScope
    @Provides
    HomeNewFragmentContract.Model provideHomeNewFragmentModel(HomeNewFragmentModel model) {
        return model;
    }
}
