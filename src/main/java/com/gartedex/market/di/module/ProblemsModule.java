/*
 * Binds the problems view and model contracts under ActivityScope: provideProblemsView returns the
 * view given to the constructor, and provideProblemsModel returns the injected ProblemsModel
 * unchanged as its contract.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProblemsContract;
import com.gartedex.market.mvp.model.ProblemsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * dagger2中将架构中所需的类进行添加，方便Component调用
 */
@dagger.Module
public class ProblemsModule {
    private ProblemsContract.View view;

    /**
     * 构建ProblemsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public ProblemsModule(ProblemsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProblemsContract.View provideProblemsView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    ProblemsContract.Model provideProblemsModel(ProblemsModel model){
        return model;
    }
}
