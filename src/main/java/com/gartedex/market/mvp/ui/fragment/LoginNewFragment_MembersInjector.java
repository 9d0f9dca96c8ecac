/*
 * Supplies a LoginNewFragment with its LoginNewPresenter. The Dagger component calls
 * injectMembers, which takes a presenter from the provider and stores it through the base
 * fragment's injector. Each call does a fresh get(), so sharing depends on the provider's scope.
 */
package com.gartedex.market.mvp.ui.fragment;

import com.gartedex.market.mvp.presenter.LoginNewPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link LoginNewFragment}.
 *
 */
public final class LoginNewFragment_MembersInjector implements MembersInjector<LoginNewFragment> {
  private final Provider<LoginNewPresenter> mPresenterProvider;

  public LoginNewFragment_MembersInjector(Provider<LoginNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginNewFragment> create(
      Provider<LoginNewPresenter> mPresenterProvider) {
    // Factory that only wraps the provider; no presenter is created until injection.
    return new LoginNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
