/*
 * Binds the ProductDetail view and model for injection, both under @ActivityScope. The View comes
 * from the constructor argument, and the Model is the injected ProductDetailModel returned as its
 * contract interface.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProductDetailContract;
import com.gartedex.market.mvp.model.ProductDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ProductDetailModule {

    private ProductDetailContract.View view;

    //构建ProductDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    public ProductDetailModule(ProductDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductDetailContract.View provideProductDetailView(){
        // A null view given to the constructor makes the view factory's null check throw.
        return view;
    }

    @ActivityScope
    @Provides
    ProductDetailContract.Model provideProductDetailModel(ProductDetailModel model){
        return model;
    }

}
