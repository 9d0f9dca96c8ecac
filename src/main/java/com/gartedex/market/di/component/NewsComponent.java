/*
 * Dagger component that injects NewsFragment from NewsModule and the bindings AppComponent
 * exposes, with @FragmentScope bindings shared within one built component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.NewsModule;
import com.gartedex.market.mvp.ui.fragment.NewsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = NewsModule.class, dependencies = AppComponent.class)
public interface NewsComponent {
    void inject(NewsFragment fragment);
}
