/*
 * Dagger component that injects UserCenterFragment from UserCenterModule and the bindings
 * AppComponent exposes, keeping each @FragmentScope binding once per built component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.UserCenterModule;
import com.gartedex.market.mvp.ui.fragment.UserCenterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = UserCenterModule.class, dependencies = AppComponent.class)
public interface UserCenterComponent {
    void inject(UserCenterFragment fragment);
}
