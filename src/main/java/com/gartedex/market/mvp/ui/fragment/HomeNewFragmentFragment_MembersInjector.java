/*
 * Supplies a HomeNewFragmentFragment with its presenter. The Dagger component calls injectMembers,
 * which takes a presenter from the provider and stores it through the base fragment's injector. A
 * new get() happens on each call, so whether instances are shared depends on the provider's scope.
 */
package com.gartedex.market.mvp.ui.fragment;

import com.gartedex.market.mvp.presenter.HomeNewFragmentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link HomeNewFragmentFragment}.
 *
 */
public final class HomeNewFragmentFragment_MembersInjector implements MembersInjector<HomeNewFragmentFragment> {
  private final Provider<HomeNewFragmentPresenter> mPresenterProvider;

  public HomeNewFragmentFragment_MembersInjector(Provider<HomeNewFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that simply wraps the provider; no presenter is created until injectMembers runs.
   */
  public static MembersInjector<HomeNewFragmentFragment> create(
      Provider<HomeNewFragmentPresenter> mPresenterProvider) {
    return new HomeNewFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeNewFragmentFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
