/*
 * Dagger component that fills RegisterNewFragment's @Inject fields from RegisterNewModule and
 * AppComponent's exposed bindings, with @FragmentScope bindings shared within one component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.RegisterNewModule;
import com.gartedex.market.mvp.ui.fragment.RegisterNewFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = RegisterNewModule.class, dependencies = AppComponent.class)
public interface RegisterNewComponent {
    void inject(RegisterNewFragment fragment);
}
