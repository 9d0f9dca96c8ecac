/*
 * Supplies a HomePageFragment with its presenter. The Dagger component calls injectMembers, which
 * takes a presenter from the provider and stores it through the base fragment's injector. This
 * must happen before initData, which calls mPresenter directly.
 */
package com.gartedex.market.mvp.ui.fragment;

import com.gartedex.market.mvp.presenter.HomePagePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link HomePageFragment}.
 *
 */
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  /**
   * Asked once per injectMembers call; instance sharing depends on the provider's scope.
   */
  private final Provider<HomePagePresenter> mPresenterProvider;

  public HomePageFragment_MembersInjector(Provider<HomePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> mPresenterProvider) {
    return new HomePageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
