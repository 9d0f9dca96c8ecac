/*
 * Gives out LoginNewContract.Model: get() asks the LoginNewModel provider for an instance and
 * passes it to LoginNewModule.provideLoginNewModel, which returns that same object typed as the
 * contract.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.LoginNewContract;
import com.gartedex.market.mvp.model.LoginNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginNewModule_ProvideLoginNewModelFactory implements Factory<LoginNewContract.Model> {
	private final LoginNewModule module;

	private final Provider<LoginNewModel> modelProvider;

	public LoginNewModule_ProvideLoginNewModelFactory(
			LoginNewModule module, Provider<LoginNewModel> modelProvider) {
		this.module = module;
		this.modelProvider = modelProvider;
	}

	@Override
	public LoginNewContract.Model get() {
		// Because provideLoginNewModel returns its argument unchanged, a non-null provider result
		// always passes this check; a null one throws NullPointerException with the message.
		return Preconditions.checkNotNull(
				module.provideLoginNewModel(modelProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static LoginNewModule_ProvideLoginNewModelFactory create(
			LoginNewModule module, Provider<LoginNewModel> modelProvider) {
		return new LoginNewModule_ProvideLoginNewModelFactory(module, modelProvider);
	}

	public static LoginNewContract.Model proxyProvideLoginNewModel(
			LoginNewModule instance, LoginNewModel model) {
		return Preconditions.checkNotNull(
				instance.provideLoginNewModel(model),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
