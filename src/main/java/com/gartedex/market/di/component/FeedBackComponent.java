/*
 * Dagger component that fills FeedBackActivity's @Inject fields from FeedBackModule and
 * AppComponent's exposed bindings, with @ActivityScope bindings shared within one component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.FeedBackModule;
import com.gartedex.market.mvp.ui.activity.FeedBackActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);
}
