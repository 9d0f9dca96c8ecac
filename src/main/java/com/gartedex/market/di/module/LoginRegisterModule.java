/*
 * Binds the registration view and model contracts under ActivityScope: the view is captured once
 * in the constructor and returned by provideLoginRegisterView, while provideLoginRegisterModel
 * returns the injected LoginRegisterModel unchanged as its contract type.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.LoginRegisterContract;
import com.gartedex.market.mvp.model.LoginRegisterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * dagger2中将架构中所需的类进行添加，方便Component调用
 */
@dagger.Module
public class LoginRegisterModule {
    private LoginRegisterContract.View view;

    /**
     * 构建LoginRegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public LoginRegisterModule(LoginRegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginRegisterContract.View provideLoginRegisterView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginRegisterContract.Model provideLoginRegisterModel(LoginRegisterModel model){
        return model;
    }
}
