/*
 * Binds the login-new view and model contracts, both marked FragmentScope: the view is fixed at
 * construction, and the model is whatever LoginNewModel instance the graph injects, returned as
 * its interface.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.LoginNewContract;
import com.gartedex.market.mvp.model.LoginNewModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class LoginNewModule {
	private LoginNewContract.View view;

	/**
	 * 构建LoginNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public LoginNewModule(LoginNewContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	LoginNewContract.View provideLoginNewView() {
		return this.view;
	}

	@FragmentScope
	@Provides
	LoginNewContract.Model provideLoginNewModel(LoginNewModel model) {
		return model;
	}
}
