/*
 * Dagger component that fills SplashActivity's @Inject fields from SplashModule and AppComponent's
 * exposed bindings, with @ActivityScope bindings shared within one component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.SplashModule;
import com.gartedex.market.mvp.ui.activity.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
