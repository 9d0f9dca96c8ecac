/*
 * Dagger members injector for AppFragment. Each injectMembers call takes a presenter from the
 * provider and passes it to BaseFragment_MembersInjector.injectMPresenter for the fragment.
 */
package com.gartedex.market.app.base;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppFragment_MembersInjector<P extends IPresenter> implements MembersInjector<AppFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public AppFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static <P extends IPresenter> MembersInjector<AppFragment<P>> create(Provider<P> mPresenterProvider) {
        return new AppFragment_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(AppFragment<P> instance) {
        // The provider's get runs on every injection, so its own scoping decides whether fragments
        // share a presenter.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
