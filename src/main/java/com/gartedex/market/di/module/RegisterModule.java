/*
 * Dagger module that hands out the view passed to its constructor as RegisterContract.View and
 * binds RegisterContract.Model to the RegisterModel Dagger supplies. Both are cached once per
 * @ActivityScope component.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.RegisterContract;
import com.gartedex.market.mvp.model.RegisterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RegisterModule {
    private RegisterContract.View view;

    /**
     * 构建RegisterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }
}
