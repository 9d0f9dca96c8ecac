/*
 * Dagger component that fills LoginPwdActivity's @Inject fields from LoginPwdModule and
 * AppComponent's exposed bindings, with @ActivityScope bindings shared within one component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.LoginPwdModule;
import com.gartedex.market.mvp.ui.activity.LoginPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginPwdModule.class, dependencies = AppComponent.class)
public interface LoginPwdComponent {
    void inject(LoginPwdActivity activity);
}
