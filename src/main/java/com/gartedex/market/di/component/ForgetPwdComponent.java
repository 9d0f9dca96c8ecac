/*
 * Dagger component that injects ForgetPwdActivity from ForgetPwdModule and the bindings
 * AppComponent exposes, holding one instance of each @ActivityScope binding per component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.ForgetPwdModule;
import com.gartedex.market.mvp.ui.activity.ForgetPwdActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPwdModule.class, dependencies = AppComponent.class)
public interface ForgetPwdComponent {
    void inject(ForgetPwdActivity activity);
}
