/*
 * Hands the TestNet view passed to the constructor, and a TestNetModel built by the injection
 * graph, to Dagger as the contract's View and Model, each kept once per activity scope.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.TestNetContract;
import com.gartedex.market.mvp.model.TestNetModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TestNetModule {
    /**
     * Null is accepted here, but the view factory's null check then throws when the view is first
     * requested.
     */
    private TestNetContract.View view;

    /**
     * 构建TestNetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TestNetModule(TestNetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TestNetContract.View provideTestNetView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TestNetContract.Model provideTestNetModel(TestNetModel model) {
        return model;
    }
}
