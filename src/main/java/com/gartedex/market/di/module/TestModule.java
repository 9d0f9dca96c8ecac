/*
 * Dagger module that hands out the view passed to its constructor as TestContract.View and binds
 * TestContract.Model to the TestModel Dagger supplies. Both are cached once per @ActivityScope
 * component.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.TestContract;
import com.gartedex.market.mvp.model.TestModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TestModule {
    private TestContract.View view;

    /**
     * 构建TestModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TestModule(TestContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TestContract.View provideTestView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TestContract.Model provideTestModel(TestModel model) {
        return model;
    }
}
