/*
 * Binds the news view and model contracts, both marked FragmentScope: the constructor captures the
 * view that provideNewsView returns, and provideNewsModel returns the injected NewsModel as its
 * contract type.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.NewsContract;
import com.gartedex.market.mvp.model.NewsModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * dagger2中将架构中所需的类进行添加，方便Component调用
 */
@dagger.Module
public class NewsModule {
    private NewsContract.View view;

    /**
     * 构建NewsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public NewsModule(NewsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewsContract.View provideNewsView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    NewsContract.Model provideNewsModel(NewsModel model){
        return model;
    }
}
