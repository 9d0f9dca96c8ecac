/*
 * Dagger component that injects LoginNewFragment from LoginNewModule and the bindings AppComponent
 * exposes, with @FragmentScope bindings shared within one component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.LoginNewModule;
import com.gartedex.market.mvp.ui.fragment.LoginNewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = LoginNewModule.class, dependencies = AppComponent.class)
public interface LoginNewComponent {
    void inject(LoginNewFragment fragment);
}
