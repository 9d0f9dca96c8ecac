/*
 * Binds the news-details view and model contracts under ActivityScope: provideNewsDetailsView
 * returns the view passed to the constructor, and provideNewsDetailsModel returns the injected
 * NewsDetailsModel unchanged, typed as its contract.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.NewsDetailsContract;
import com.gartedex.market.mvp.model.NewsDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * dagger2中将架构中所需的类进行添加，方便Component调用
 */
@dagger.Module
public class NewsDetailsModule {
    private NewsDetailsContract.View view;

    /**
     * 构建NewsDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public NewsDetailsModule(NewsDetailsContract.View view) {
        // Not checked for null here; a null view surfaces later as NullPointerException from the
        // view factory's check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsDetailsContract.View provideNewsDetailsView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsDetailsContract.Model provideNewsDetailsModel(NewsDetailsModel model){
        return model;
    }
}
