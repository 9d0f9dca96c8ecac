/*
 * Product detail screen. initData disables the apply button, wires it to apply and asks the
 * presenter to load the product whose id comes from the intent extra "id". When loading ends,
 * showProductInfo reads the product back from the presenter, fills the views and enables the
 * button. apply depends on that order, because it reads the same product. The presenter can also
 * show and hide a loading dialog, show messages or close the screen through the view methods.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gartedex.market.R;
import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerProductIndrouceComponent;
import com.gartedex.market.di.module.ProductIndrouceModule;
import com.gartedex.market.mvp.contract.ProductIndrouceContract;
import com.gartedex.market.mvp.model.entity.ProductBean;
import com.gartedex.market.mvp.presenter.ProductIndroucePresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 产品详情: 按 Intent 的 "id" 查询产品; 申请按钮登录后在网页中打开产品的 url, 未登录先去登录.
 */
public class ProductIndrouceActivity extends AppActivity<ProductIndroucePresenter> implements ProductIndrouceContract.View {
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_term)
    TextView tvTerm;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.btn_apply)
    Button btnApply;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductIndrouceComponent
                .builder()
                .appComponent(appComponent)
                .productIndrouceModule(new ProductIndrouceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_indrouce;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Enabled once the product (and so its url) is known.
        btnApply.setEnabled(false);
        // Clicks are ignored while the button is disabled, which keeps apply from running before a
        // product exists.
        RxView.clicks(btnApply).subscribe(o -> apply());
        // The id is passed as it stands. A missing "id" extra reaches the presenter as null.
        mPresenter.queryProductInfo(getIntent().getStringExtra("id"));
    }

    /**
     * Login state is read on each click, not cached. A logged-in user opens the router's
     * "/app/webView" with the product's name and url. Otherwise the user is sent to
     * "/app/loginPwd" (LoginPwdActivity), and this screen stays open underneath.
     */
    private void apply() {
        if (AppPreferences.shareInstance().isLogin()) {
            // Relies on the presenter already holding the product. This is true only once
            // showProductInfo has enabled the button.
            ProductBean product = mPresenter.getProduct();
            Bundle bundle = new Bundle();
            bundle.putString("name", product.getProduct_name());
            bundle.putString("url", product.getUrl());
            ARouter.getInstance().build("/app/webView").with(bundle).navigation();
        } else {
            ARouter.getInstance().build("/app/loginPwd").navigation();
        }
    }

    @Override
    public void showProductInfo() {
        // The product comes from the presenter, not from a parameter, so the presenter must store
        // it before calling this method.
        ProductBean product = mPresenter.getProduct();
        tvName.setText(product.getProduct_name());
        // Money, rate and term each go through their own format string resource, so units and
        // wording live in the resources.
        tvMoney.setText(getString(R.string.money_range, product.getMoney()));
        tvRate.setText(getString(R.string.product_rate, product.getRate()));
        tvTerm.setText(getString(R.string.product_term, product.getTerm()));
        tvIntroduce.setText(product.getIntroduce());
        // Glide.with(this) ties the logo load to this activity's lifecycle, so a load still
        // running when the screen closes is dropped.
        Glide.with(this).load(product.getLogo()).into(ivLogo);
        // The button is enabled last, only after every field has been filled from the product.
        btnApply.setEnabled(true);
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
