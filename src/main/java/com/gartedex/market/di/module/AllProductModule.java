/*
 * Supplies the all-products screen's View, taken from its constructor, and its Model, by binding
 * the contract interface to the concrete AllProductModel, each in activity scope.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.AllProductContract;
import com.gartedex.market.mvp.model.AllProductModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AllProductModule {

    /**
     * A null view is not checked here; it only fails later, when the View factory rejects what
     * provideAllProductView returns.
     */
    private AllProductContract.View view;

    /**
     * 构建AllProductModule时,将View的实现类传进来,这样就可以提供View的实现类给 Presenter
     *
     * @param view
     */
    public AllProductModule(AllProductContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AllProductContract.View provideAllProductView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AllProductContract.Model provideAllProductModel(AllProductModel model) {
        return model;
    }
}
