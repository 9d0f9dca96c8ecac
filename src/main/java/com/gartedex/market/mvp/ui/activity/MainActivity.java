/*
 * Main screen with four bottom tabs in a radio group, each backed by one fragment in a shared
 * container. initData maps the checked button to a position in TAB_IDS and calls showTab, then
 * checks the home button. showTab creates each fragment on first use under the tag "tab" plus the
 * position and afterwards only shows or hides it. current tracks which fragment is visible, so it
 * must always point at the fragment shown last.
 */
package com.gartedex.market.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerMainComponent;
import com.gartedex.market.di.module.MainModule;
import com.gartedex.market.mvp.contract.MainContract;
import com.gartedex.market.mvp.presenter.MainPresenter;
import com.gartedex.market.mvp.ui.fragment.HomeNewFragmentFragment;
import com.gartedex.market.mvp.ui.fragment.HomePageFragment;
import com.gartedex.market.mvp.ui.fragment.NewsFragment;
import com.gartedex.market.mvp.ui.fragment.UserCenterFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 主页: 底部标签 首页、贷款、资讯、我的
 */
public class MainActivity extends AppActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.rg_tab)
    RadioGroup rgTab;

    /**
     * The array position is the tab index used both for the fragment tag and for newTab.
     * Reordering buttons here changes which fragment each button opens.
     */
    private static final int[] TAB_IDS = {R.id.rb_home, R.id.rb_loan, R.id.rb_news, R.id.rb_mine};
    /**
     * The fragment currently visible. It is null until the first showTab, so that call has nothing
     * to hide.
     */
    private Fragment current;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A linear search turns the checked id into its position. An id not in TAB_IDS matches
        // nothing, and the visible tab stays as it is.
        rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) {
                    showTab(i);
                }
            }
        });
        rgTab.check(R.id.rb_home);
    }

    /**
     * Creates the fragment for a position: 1 to 3 map to their own fragments, and 0 or any other
     * value falls back to the default branch.
     */
    private Fragment newTab(int index) {
        switch (index) {
            case 1:
                return HomePageFragment.newInstance();
            case 2:
                return NewsFragment.newInstance();
            case 3:
                return UserCenterFragment.newInstance();
            default:
                return HomeNewFragmentFragment.newInstance();
        }
    }

    /**
     * Creates the fragment lazily and keeps it afterwards. For example, the first time the news
     * tab (2) is chosen, "tab2" is not found, so the current fragment is hidden and a new
     * NewsFragment is added. The next time, the existing "tab2" is just shown.
     */
    private void showTab(int index) {
        FragmentManager fm = getSupportFragmentManager();
        String tag = "tab" + index;
        Fragment fragment = fm.findFragmentByTag(tag);
        FragmentTransaction ft = fm.beginTransaction();
        if (current != null) {
            ft.hide(current);
        }
        if (fragment == null) {
            fragment = newTab(index);
            ft.add(R.id.fl_content, fragment, tag);
        } else {
            ft.show(fragment);
        }
        // commitNow applies the transaction at once, so the next showTab finds the new tag and
        // current refers to a fragment already in the manager.
        ft.commitNow();
        current = fragment;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
