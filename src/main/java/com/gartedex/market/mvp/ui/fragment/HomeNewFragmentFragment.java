/*
 * Shows two ruler pickers whose labels follow the current scale, an apply button that routes to
 * the all-products screen, and a service icon that asks for confirmation before calling
 * QQUtils.openQQ. setupFragmentComponent injects the presenter through Dagger, and initView
 * inflates the layout. onCreateView binds the @BindView fields with ButterKnife, and initData
 * attaches listeners to those fields, so initData depends on that binding having already happened.
 * onDestroyView releases the bindings again. The injected presenter is never called in this class.
 */
package com.gartedex.market.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.market.R;
import com.gartedex.market.app.utils.QQUtils;
import com.gartedex.market.app.utils.RulerStringUtil;
import com.gartedex.market.di.component.DaggerHomeNewFragmentComponent;
import com.gartedex.market.di.module.HomeNewFragmentModule;
import com.gartedex.market.mvp.contract.HomeNewFragmentContract;
import com.gartedex.market.mvp.presenter.HomeNewFragmentPresenter;
import com.gartedex.market.mvp.ui.widget.dialog.ContactServiceDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import yanzhikai.ruler.BooheeRuler;
import yanzhikai.ruler.RulerCallback;

public class HomeNewFragmentFragment extends BaseFragment<HomeNewFragmentPresenter> implements HomeNewFragmentContract.View {


    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.br_amount)
    BooheeRuler brAmount;
    @BindView(R.id.tv_term)
    TextView tvTerm;
    @BindView(R.id.br_term)
    BooheeRuler brTerm;

    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.iv_service)
    ImageView ivService;

    /**
     * Set in onCreateView and released in onDestroyView; unbinding the same binding twice throws
     * IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Built on the first tap of the service icon and reused after that, so the message and confirm
     * listener are set only once.
     */
    private ContactServiceDialog tipDialog;

    /**
     * Takes no arguments, so the fragment carries no argument bundle.
     */
    public static HomeNewFragmentFragment newInstance() {
        HomeNewFragmentFragment fragment = new HomeNewFragmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment to HomeNewFragmentModule as the contract view, then injects the
        // presenter into this instance.
        DaggerHomeNewFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeNewFragmentModule(new HomeNewFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the view is only returned here and the framework attaches
        // it to the container.
        return layoutInflater.inflate(R.layout.fragment_home_new, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        brAmount.setCallback(new RulerCallback() {
            @Override
            public void onScaleChanging(float currScale) {
                // Fires on every scale change while the ruler moves; RulerStringUtil gets 10.0F
                // here and 1.0F for the term ruler, so the two labels are formatted differently
                // from their raw scales.
                tvAmount.setText(RulerStringUtil.resultValueOf(currScale, 10.0F));

            }
        });
        brTerm.setCallback(new RulerCallback() {
            @Override
            public void onScaleChanging(float currScale) {
                tvTerm.setText(RulerStringUtil.resultValueOf(currScale, 1.0F));
            }
        });
        // Each click navigates by route path; no arguments are passed to the target screen.
        RxView.clicks(btnApply).subscribe(o -> ARouter.getInstance().build("/app/allProduct").navigation());
        RxView.clicks(ivService).subscribe(o -> {
            // The null check means only the first tap constructs the dialog; later taps just show
            // the same instance.
            if (tipDialog == null) {
                tipDialog = new ContactServiceDialog(getContext());
                tipDialog.setMessage("即将打开手机QQ与客服联系？");
                tipDialog.setOnDialogConfirmListener(new ContactServiceDialog.onDialogConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Runs only after the user confirms, with the target taken from the
                        // service_qq string resource.
                        QQUtils.openQQ(getContext(), R.string.service_qq);
                    }
                });
            }
            tipDialog.show();
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails immediately on a null message instead of passing it on to the snackbar.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view returned by the base class, which is what fills the @BindView
        // fields that initData uses.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references once the view is gone; a second call without a new bind would
        // throw.
        unbinder.unbind();

    }
}
