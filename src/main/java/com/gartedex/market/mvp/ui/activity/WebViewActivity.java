/*
 * Shows a web page inside the app. It can be opened through the router path "/app/webView" or by a
 * plain intent, and either way the extras "name" (title) and "url" (page) are read. initData sets
 * the title, enables JavaScript, keeps navigation inside the view and then loads the address.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gartedex.market.R;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerWebViewComponent;
import com.gartedex.market.di.module.WebViewModule;
import com.gartedex.market.mvp.contract.WebViewContract;
import com.gartedex.market.mvp.presenter.WebViewPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 网页: 标题取 "name", 在本页内打开 "url" (链接也留在本页).
 */
@Route(path = "/app/webView")
public class WebViewActivity extends AppActivity<WebViewPresenter> implements WebViewContract.View {
    /**
     * Bound from activity_web_view by WebViewActivity_ViewBinding.
     */
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebViewComponent
                .builder()
                .appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "name" extra becomes the window title.
        setTitle(getIntent().getStringExtra("name"));
        webview.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links tapped in the page load in this view instead of
        // being handed to another app.
        webview.setWebViewClient(new WebViewClient());
        // Loaded last so that the JavaScript setting and the client above already apply to the
        // first page.
        webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void showMessage(@NonNull String message) {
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
