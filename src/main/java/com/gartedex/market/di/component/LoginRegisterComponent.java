/*
 * Dagger component that injects LoginRegisterActivity from LoginRegisterModule plus the bindings
 * AppComponent exposes, keeping each @ActivityScope binding once per built component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.LoginRegisterModule;
import com.gartedex.market.mvp.ui.activity.LoginRegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginRegisterModule.class, dependencies = AppComponent.class)
public interface LoginRegisterComponent {
    void inject(LoginRegisterActivity activity);
}
