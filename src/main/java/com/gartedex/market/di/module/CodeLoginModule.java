/*
 * Supplies the code-login screen's View, taken from its constructor, and its Model, by binding the
 * contract interface to the concrete CodeLoginModel, each in activity scope.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.CodeLoginContract;
import com.gartedex.market.mvp.model.CodeLoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CodeLoginModule {

    private CodeLoginContract.View view;

    /**
     * 构建CodeLoginModule时,将View的实现类传进来,这样就可以提供View的实现类给 Presenter
     *
     * @param view
     */
    public CodeLoginModule(CodeLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CodeLoginContract.View provideCodeLoginView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged; the method only narrows it to the
     * CodeLoginContract.Model type so callers see the contract.
     */
    @ActivityScope
    @Provides
    CodeLoginContract.Model provideCodeLoginModel(CodeLoginModel model) {
        return model;
    }
}
