/*
 * Shows a product list, registered under a router path, with pull-to-refresh and load-more wired
 * to the presenter. The presenter owns the list and the paging state. The adapter is built on the
 * presenter's list. onRefresh and the first load call queryProducts(true), and onLoadMore calls
 * queryProducts(false). The view methods updateListView, endRefresh and endLoadMore pass the
 * results back to the adapter and the list widget.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.market.R;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerAllProductComponent;
import com.gartedex.market.di.module.AllProductModule;
import com.gartedex.market.mvp.contract.AllProductContract;
import com.gartedex.market.mvp.presenter.AllProductPresenter;
import com.gartedex.market.mvp.ui.adapter.ProductAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 全部产品: 可下拉刷新、滑到底部加载下一页的产品列表, 点击产品进入产品详情.
 */
@Route(path = "/app/allProduct")
public class AllProductActivity extends AppActivity<AllProductPresenter>
        implements AllProductContract.View, XRecyclerView.LoadingListener {
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;

    private ProductAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter; initData
        // dereferences mPresenter, so it depends on this having run first.
        DaggerAllProductComponent
                .builder()
                .appComponent(appComponent)
                .allProductModule(new AllProductModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_product;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setPullRefreshEnabled(true);
        recyclerview.setLoadingMoreEnabled(true);
        recyclerview.setLoadingListener(this);
        // The adapter starts from the presenter's current list; later results arrive through
        // updateListView.
        adapter = new ProductAdapter(this, R.layout.item_product, mPresenter.getProductList());
        recyclerview.setAdapter(adapter);
        // The first load uses the same true flag as a pull-to-refresh.
        mPresenter.queryProducts(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.queryProducts(true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryProducts(false);
    }

    @Override
    public void updateListView() {
        // Hands the presenter's current list to the adapter again after each finished query.
        adapter.updateList(mPresenter.getProductList());
    }

    @Override
    public void endRefresh() {
        recyclerview.refreshComplete();
        // setNoMore follows the presenter's hasMore flag: when isHasMore is false, further
        // load-more requests are switched off.
        recyclerview.setNoMore(!mPresenter.isHasMore());
    }

    @Override
    public void endLoadMore() {
        recyclerview.loadMoreComplete();
        // Same as endRefresh, but it ends the load-more state instead of the refresh state.
        recyclerview.setNoMore(!mPresenter.isHasMore());
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
