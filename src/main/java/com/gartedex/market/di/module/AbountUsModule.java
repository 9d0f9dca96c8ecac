/*
 * Supplies the about-us screen's View, taken from its constructor, and its Model, by binding the
 * contract interface to the concrete AbountUsModel, each in activity scope.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.AbountUsContract;
import com.gartedex.market.mvp.model.AbountUsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AbountUsModule {

    private AbountUsContract.View view;

    /**
     * 构建AbountUsModule时,将View的实现类传进来,这样就可以提供View的实现类给 Presenter
     *
     * @param view
     */
    public AbountUsModule(AbountUsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AbountUsContract.View provideAbountUsView() {
        return this.view;
    }

    /**
     * The interface binding lets callers depend on AbountUsContract.Model while Dagger builds the
     * AbountUsModel itself and passes it in here.
     */
    @ActivityScope
    @Provides
    AbountUsContract.Model provideAbountUsModel(AbountUsModel model) {
        return model;
    }
}
