/*
 * Dagger component that injects HomeNewFragmentFragment from HomeNewFragmentModule and the
 * bindings AppComponent exposes, keeping each @FragmentScope binding once per built component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.HomeNewFragmentModule;
import com.gartedex.market.mvp.ui.fragment.HomeNewFragmentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeNewFragmentModule.class, dependencies = AppComponent.class)
public interface HomeNewFragmentComponent {
    void inject(HomeNewFragmentFragment fragment);
}
