/*
 * Dagger component that injects SettingActivity from SettingModule and the bindings AppComponent
 * exposes, with @ActivityScope bindings shared within one built component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.SettingModule;
import com.gartedex.market.mvp.ui.activity.SettingActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
