/*
 * Dagger module that returns the view given to its constructor whenever GuideContract.View is
 * needed, and binds GuideContract.Model to the GuideModel Dagger supplies. Each is cached once per
 * @ActivityScope component.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.GuideContract;
import com.gartedex.market.mvp.model.GuideModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class GuideModule {
    private GuideContract.View view;

    /**
     * 构建GuideModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuideContract.View provideGuideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GuideContract.Model provideGuideModel(GuideModel model) {
        return model;
    }
}
