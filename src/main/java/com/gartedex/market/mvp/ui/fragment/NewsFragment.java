/*
 * Shows a list of news items under a header. initData first asks the presenter to prepare its news
 * list, then sets up an XRecyclerView with a header view and both pull-to-refresh and load-more
 * turned off. The list is backed by a NewsAdapter over the presenter's list. No method here
 * updates the adapter afterwards, and the remaining contract methods are either empty or forward
 * to ArmsUtils.
 */
package com.gartedex.market.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.Unbinder;

import com.gartedex.market.R;
import com.gartedex.market.di.component.DaggerNewsComponent;
import com.gartedex.market.di.module.NewsModule;
import com.gartedex.market.mvp.contract.NewsContract;
import com.gartedex.market.mvp.presenter.NewsPresenter;
import com.gartedex.market.mvp.ui.adapter.NewsAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class NewsFragment extends BaseFragment<NewsPresenter> implements NewsContract.View {
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;

    Unbinder unbinder;
    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.fragment_news, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Called before the adapter is built, so the list returned by getNewsBeanList is prepared
        // by the time the adapter takes it.
        mPresenter.initNewsBean();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        recyclerview.setLayoutManager(layoutManager);
        // Inflated with a null root, so the header's root layout attributes from XML are not
        // applied.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_news_head, null);
        recyclerview.addHeaderView(headerView);
        // Both gestures are disabled, so the list shows only what the presenter's list holds.
        recyclerview.setLoadingMoreEnabled(false);
        recyclerview.setPullRefreshEnabled(false);
       // The adapter is held only by the RecyclerView; the fragment keeps no reference to it.
       NewsAdapter adapter = new NewsAdapter(getContext(), R.layout.item_news, mPresenter.getNewsBeanList());
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
