/*
 * Dagger component that fills NewsDetailsActivity's @Inject fields from NewsDetailsModule and
 * AppComponent's exposed bindings, with @ActivityScope bindings shared within one component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.NewsDetailsModule;
import com.gartedex.market.mvp.ui.activity.NewsDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = NewsDetailsModule.class, dependencies = AppComponent.class)
public interface NewsDetailsComponent {
    void inject(NewsDetailsActivity activity);
}
