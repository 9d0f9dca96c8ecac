/*
 * Binds the RegisterNew view and model for injection under @FragmentScope. The View is the object
 * given to the constructor, and the Model is the injected RegisterNewModel returned as its
 * contract type.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.RegisterNewContract;
import com.gartedex.market.mvp.model.RegisterNewModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class RegisterNewModule {

    private RegisterNewContract.View view;

    //构建RegisterNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    public RegisterNewModule(RegisterNewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RegisterNewContract.View provideRegisterNewView(){
        // A null view from the constructor makes the view factory's check throw.
        return view;
    }

    @FragmentScope
    @Provides
    RegisterNewContract.Model provideRegisterNewModel(RegisterNewModel model){
        return model;
    }

}
