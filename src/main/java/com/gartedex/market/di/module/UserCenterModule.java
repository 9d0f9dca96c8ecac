/*
 * Binds the user-center view given to the constructor, and a UserCenterModel built by the
 * injection graph, as the contract's View and Model, each held once per fragment scope rather than
 * per activity.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.UserCenterContract;
import com.gartedex.market.mvp.model.UserCenterModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
/**
 * 如果你想要给某个Module加上全局单例,直接在@Module下加上@Singleton即可
 */
public class UserCenterModule {
    private UserCenterContract.View view;

    /**
     * 构建UserCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserCenterModule(UserCenterContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings carry FragmentScope, so this module has to be installed in a component with
     * that same scope.
     */
    @FragmentScope
    @Provides
    UserCenterContract.View provideUserCenterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    UserCenterContract.Model provideUserCenterModel(UserCenterModel model) {
        return model;
    }
}
