/*
 * Binds the ProductIndrouce view and model for injection, both under @ActivityScope. The View is
 * the object given to the constructor, and the Model is the injected ProductIndrouceModel returned
 * as its contract interface.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProductIndrouceContract;
import com.gartedex.market.mvp.model.ProductIndrouceModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ProductIndrouceModule {

    private ProductIndrouceContract.View view;

    //构建ProductIndrouceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    public ProductIndrouceModule(ProductIndrouceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductIndrouceContract.View provideProductIndrouceView(){
        return view;
    }

    @ActivityScope
    @Provides
    ProductIndrouceContract.Model provideProductIndrouceModel(ProductIndrouceModel model){
        // Returns the argument unchanged; only its static type is widened to the contract
        // interface.
        return model;
    }

}
