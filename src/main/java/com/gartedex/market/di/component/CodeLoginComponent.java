/*
 * Dagger component that injects CodeLoginActivity using CodeLoginModule plus whatever AppComponent
 * exposes, keeping each @ActivityScope binding once per built component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.CodeLoginModule;
import com.gartedex.market.mvp.ui.activity.CodeLoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CodeLoginModule.class, dependencies = AppComponent.class)
public interface CodeLoginComponent {
    void inject(CodeLoginActivity activity);
}
