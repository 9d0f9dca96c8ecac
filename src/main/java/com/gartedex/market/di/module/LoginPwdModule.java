/*
 * Binds the password-login view and model contracts under ActivityScope: the constructor stores
 * the view that provideLoginPwdView later returns, and provideLoginPwdModel passes the injected
 * LoginPwdModel back typed as its contract.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.LoginPwdContract;
import com.gartedex.market.mvp.model.LoginPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * dagger2中将架构中所需的类进行添加，方便Component调用
 */
@dagger.Module
public class LoginPwdModule {
    private LoginPwdContract.View view;

    /**
     * 构建LoginPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public LoginPwdModule(LoginPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginPwdContract.View provideLoginPwdView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginPwdContract.Model provideLoginPwdModel(LoginPwdModel model){
        return model;
    }
}
