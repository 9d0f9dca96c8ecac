/*
 * Dagger component that fills GuideActivity's @Inject fields from GuideModule and AppComponent's
 * exposed bindings, with @ActivityScope bindings shared within one component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.GuideModule;
import com.gartedex.market.mvp.ui.activity.GuideActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public interface GuideComponent {
    void inject(GuideActivity activity);
}
