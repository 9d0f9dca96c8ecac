/*
 * Supplies a NewsFragment with its NewsPresenter. The Dagger component calls injectMembers, which
 * takes a presenter from the provider and stores it through the base fragment's injector. This
 * must be done before initData calls mPresenter.initNewsBean.
 */
package com.gartedex.market.mvp.ui.fragment;

import com.gartedex.market.mvp.presenter.NewsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link NewsFragment}.
 *
 */
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsPresenter> mPresenterProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Each call does a fresh get(); sharing depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
