/*
 * Reads the view stored in LoginNewModule through provideLoginNewView to serve
 * LoginNewContract.View, with a null check in both get() and the static proxy.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.LoginNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginNewModule_ProvideLoginNewViewFactory
		implements Factory<LoginNewContract.View> {
	private final LoginNewModule module;

	public LoginNewModule_ProvideLoginNewViewFactory(LoginNewModule module) {
		this.module = module;
	}

	@Override
	public LoginNewContract.View get() {
		// Returns the same view object on every call, since the module method just returns its
		// field; a module built with a null view fails here with NullPointerException.
		return Preconditions.checkNotNull(
				module.provideLoginNewView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static LoginNewModule_ProvideLoginNewViewFactory create(LoginNewModule module) {
		return new LoginNewModule_ProvideLoginNewViewFactory(module);
	}

	public static LoginNewContract.View proxyProvideLoginNewView(LoginNewModule instance) {
		return Preconditions.checkNotNull(
				instance.provideLoginNewView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
