/*
 * Binds the ProductList view and model for injection under @FragmentScope, unlike the
 * activity-scoped ProductDetail and ProductIndrouce modules. The View is the constructor argument,
 * and the Model is the injected ProductListModel returned as its contract type.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProductListContract;
import com.gartedex.market.mvp.model.ProductListModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ProductListModule {

    private ProductListContract.View view;

    //构建ProductListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    public ProductListModule(ProductListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ProductListContract.View provideProductListView(){
        return view;
    }

    @FragmentScope
    @Provides
    ProductListContract.Model provideProductListModel(ProductListModel model){
        return model;
    }

}
