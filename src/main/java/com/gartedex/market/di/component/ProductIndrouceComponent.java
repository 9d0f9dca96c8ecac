/*
 * Dagger component that injects ProductIndrouceActivity from ProductIndrouceModule plus the
 * bindings AppComponent exposes, keeping each @ActivityScope binding once per built component.
 */
package com.gartedex.market.di.component;

import com.gartedex.market.di.module.ProductIndrouceModule;
import com.gartedex.market.mvp.ui.activity.ProductIndrouceActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProductIndrouceModule.class, dependencies = AppComponent.class)
public interface ProductIndrouceComponent {
    void inject(ProductIndrouceActivity activity);
}
