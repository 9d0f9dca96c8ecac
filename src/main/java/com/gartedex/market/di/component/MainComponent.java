/*
 * Dagger component that fills MainActivity's @Inject fields from MainModule and AppComponent's
 * exposed bindings, with @ActivityScope bindings shared within one component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.MainModule;
import com.gartedex.market.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
