/*
 * Runs the home screen: a banner carousel or a fallback image, a horizontal recommended strip, and
 * a vertical hot list with pull-to-refresh and paging at the bottom of the scroll. The presenter
 * owns all three lists. The adapters are built on the presenter's lists, and the contract
 * callbacks (updateListView, updateRecmdView, updateBanner, shoowDefualtBanner, endLoadMore) hand
 * them the presenter's current data again. initData builds both adapters before mPresenter.init,
 * so the adapters already exist when those callbacks arrive. The refresh spinner is cleared
 * whenever the presenter's refresh-over stream emits.
 */
package com.gartedex.market.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.market.R;
import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.app.base.AppFragment;
import com.gartedex.market.app.utils.GlideImageLoader;
import com.gartedex.market.di.component.DaggerHomePageComponent;
import com.gartedex.market.di.module.HomePageModule;
import com.gartedex.market.mvp.contract.HomePageContract;
import com.gartedex.market.mvp.model.entity.BannerBean;
import com.gartedex.market.mvp.presenter.HomePagePresenter;
import com.gartedex.market.mvp.ui.adapter.ProductAdapter;
import com.gartedex.market.mvp.ui.adapter.RecmdAdapter;
import com.gartedex.market.mvp.ui.widget.MySwipeRefreshLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends AppFragment<HomePagePresenter> implements HomePageContract.View {
    @BindView(R.id.rlv_hot)
    RecyclerView rlvHot;
    @BindView(R.id.swipeRefresh)
    MySwipeRefreshLayout swipeRefresh;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rlv_recmd)
    RecyclerView rlvRecmd;

    Unbinder unbinder;
    private ProductAdapter hotAdapter;
    private RecmdAdapter recmdAdapter;
    /**
     * Set when a page request starts and cleared only by endLoadMore; while it is true, further
     * scrolls to the bottom are ignored, so paging stays blocked until the presenter calls
     * endLoadMore.
     */
    private boolean loadingMore;

    public static HomePageFragment newInstance() {
        HomePageFragment fragment = new HomePageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomePageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_home_page_new, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecmdView();
        initHotView();
        // Must follow the two init*View calls, because presenter callbacks dereference hotAdapter
        // and recmdAdapter.
        mPresenter.init();
        initSwipeRefresh();
    }

    private void initSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.start_theme);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refreshes both the hot list and the recommended list; the spinner stays
                // up until the refresh-over stream below emits.
                mPresenter.refreshHotData(false);
                mPresenter.refreshRecmdProduct(false);
            }
        });
        // Shows the spinner for the first load started by mPresenter.init, before any data has
        // arrived.
        swipeRefresh.setRefreshing(true);
        // Each emission hides the spinner only if it is showing, so extra emissions are harmless.
        mPresenter.getRereshOverPsb().subscribe(aBoolean -> {
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * 更新banner
     */
    private void updateBanner(List<BannerBean> bannnerList) {
        // The banner takes URLs only, so the cover images are copied in list order; the click
        // index i therefore points to the same position in bannnerList. An empty list yields an
        // empty carousel.
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < bannnerList.size(); i++) {
            urlList.add(bannnerList.get(i).getCover_img());
        }
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(urlList);
        // 10000 ms between automatic slide changes.
        banner.setDelayTime(10000);
        // Asks the banner's parent to stop intercepting touch events, so the surrounding scroll
        // and refresh containers do not take the banner's horizontal swipes.
        banner.getParent().requestDisallowInterceptTouchEvent(true);
        banner.start();
        // The listener captures the list passed to this call; each updateBanner call replaces it,
        // so clicks always read the latest list.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // A logged-in user opens the banner's url in the web view, titled by product name;
                // anyone else is sent to password login instead.
                if (AppPreferences.shareInstance().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", bannnerList.get(i).getProduct_name());
                    bundle.putString("url", bannnerList.get(i).getUrl());
                    ARouter.getInstance().build("/app/webView").with(bundle).navigation();
                } else {
                    ARouter.getInstance().build("/app/loginPwd").navigation();
                }
            }
        });
    }

    /**
     * 初始化热款列表
     */
    private void initHotView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rlvHot.setLayoutManager(layoutManager);
        // With nested scrolling off, the list scrolls as part of the enclosing NestedScrollView,
        // which is why the paging check below watches that view rather than the RecyclerView.
        rlvHot.setNestedScrollingEnabled(false);
        // The adapter starts on the presenter's hot list, and updateListView passes that list in
        // again after changes.
        hotAdapter = new ProductAdapter(getContext(), R.layout.item_product, mPresenter.getHotProductList());
        rlvHot.setAdapter(hotAdapter);
        // Reaching the bottom of the scrolling parent loads the next hot page while there is more.
        swipeRefresh.<NestedScrollView>findViewById(R.id.nsv_home).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> {
            // canScrollVertically(1) is false only at the bottom. For example, reaching the end
            // with hasMore true and no request running sets the flag and loads once; further
            // bottom events are then dropped until endLoadMore.
            if (!loadingMore && !v.canScrollVertically(1) && mPresenter.isHasMore()) {
                loadingMore = true;
                mPresenter.loadMoreData();
            }
        });
    }

    /**
     * 为您推荐产品显示
     */
    private void initRecmdView() {
        // Horizontal strip for recommended items, backed by the presenter's recommended list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rlvRecmd.setLayoutManager(layoutManager);
        recmdAdapter = new RecmdAdapter(getContext(), R.layout.item_recmd, mPresenter.getRecProductList());
        rlvRecmd.setAdapter(recmdAdapter);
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

    @Override
    public void updateListView() {
        // Called by the presenter after the hot list changes, including after a page is loaded.
        hotAdapter.updateList(mPresenter.getHotProductList());

    }

    @Override
    public void updateRecmdView() {
        recmdAdapter.updateList(mPresenter.getRecProductList());

    }

    @Override
    public void shoowDefualtBanner() {
        // Fallback mode shows the static image and hides the carousel.
        if (ivBanner.getVisibility() == View.GONE) {
            ivBanner.setVisibility(View.VISIBLE);
        }
        banner.setVisibility(View.GONE);
    }

    @Override
    public void updateBanner() {
        // Reverses the fallback: the carousel is shown and the image hidden before the banner is
        // rebuilt with the presenter's list.
        if (banner.getVisibility() == View.GONE) {
            banner.setVisibility(View.VISIBLE);
        }
        if (ivBanner.getVisibility() == View.VISIBLE) {
            ivBanner.setVisibility(View.GONE);
        }
        updateBanner(mPresenter.getBannerList());

    }

    @Override
    public void endLoadMore() {
        // Re-arms the scroll listener so the next bottom hit can request another page.
        loadingMore = false;

    }

    @Override
    public void endRefresh() {

    }
}
