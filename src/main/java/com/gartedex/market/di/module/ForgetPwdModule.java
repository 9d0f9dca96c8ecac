/*
 * Supplies the forgotten-password screen's View, taken from its constructor, and its Model, by
 * binding the contract interface to the concrete ForgetPwdModel, each in activity scope.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ForgetPwdContract;
import com.gartedex.market.mvp.model.ForgetPwdModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ForgetPwdModule {

    /**
     * The View factory reads this through provideForgetPwdView; a null value is not rejected until
     * then.
     */
    private ForgetPwdContract.View view;

    /**
     * 构建ForgetPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给 Presenter
     *
     * @param view
     */
    public ForgetPwdModule(ForgetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.View provideForgetPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPwdContract.Model provideForgetPwdModel(ForgetPwdModel model) {
        return model;
    }
}
