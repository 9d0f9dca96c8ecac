/*
 * Dagger component that fills AllProductActivity's @Inject fields from AllProductModule and the
 * bindings AppComponent exposes, with one instance per @ActivityScope binding per component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.AllProductModule;
import com.gartedex.market.mvp.ui.activity.AllProductActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AllProductModule.class, dependencies = AppComponent.class)
public interface AllProductComponent {
    void inject(AllProductActivity activity);
}
