/*
 * Dagger members injector for AppActivity. Each injectMembers call takes a presenter from the
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter for the activity.
 */
package com.gartedex.market.app.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppActivity_MembersInjector<P extends IPresenter> implements MembersInjector<AppActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public AppActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static <P extends IPresenter> MembersInjector<AppActivity<P>> create(Provider<P> mPresenterProvider) {
        return new AppActivity_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(AppActivity<P> instance) {
        // The provider's get runs on every injection, so its own scoping decides whether
        // activities share a presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
