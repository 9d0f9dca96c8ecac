/*
 * Supplies the feedback screen's View, taken from its constructor, and its Model, by binding the
 * contract interface to the concrete FeedBackModel, each in activity scope.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.FeedBackContract;
import com.gartedex.market.mvp.model.FeedBackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FeedBackModule {

    private FeedBackContract.View view;

    /**
     * 构建FeedBackModule时,将View的实现类传进来,这样就可以提供View的实现类给 Presenter
     *
     * @param view
     */
    public FeedBackModule(FeedBackContract.View view) {
        this.view = view;
    }

    /**
     * Under Dagger's scoping, one component of this scope reuses a single result of this binding
     * rather than calling it again.
     */
    @ActivityScope
    @Provides
    FeedBackContract.View provideFeedBackView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.Model provideFeedBackModel(FeedBackModel model) {
        return model;
    }
}
