/*
 * Dagger component that fills HomePageFragment's @Inject fields from HomePageModule and
 * AppComponent's exposed bindings, with @FragmentScope bindings shared within one component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.HomePageModule;
import com.gartedex.market.mvp.ui.fragment.HomePageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomePageModule.class, dependencies = AppComponent.class)
public interface HomePageComponent {
    void inject(HomePageFragment fragment);
}
