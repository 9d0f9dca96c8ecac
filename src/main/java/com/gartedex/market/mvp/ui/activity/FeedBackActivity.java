/*
 * Feedback screen with a required content field and an optional contact field.
 * setupActivityComponent builds a Dagger component that injects mPresenter with this activity as
 * its view. initData then wires the submit button, which checks the content and passes both fields
 * to the presenter's feedBack. The remaining methods carry out the contract's view callbacks: a
 * loading dialog, snackbar messages, starting another activity and finishing this one.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerFeedBackComponent;
import com.gartedex.market.di.module.FeedBackModule;
import com.gartedex.market.mvp.contract.FeedBackContract;
import com.gartedex.market.mvp.presenter.FeedBackPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 意见反馈: 内容 (必填) 和联系邮箱, 提交成功后显示服务器的提示并关闭
 */
public class FeedBackActivity extends AppActivity<FeedBackPresenter> implements FeedBackContract.View {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view, and inject fills mPresenter,
        // which the submit handler in initData dereferences on every valid click.
        DaggerFeedBackComponent
                .builder()
                .appComponent(appComponent)
                .feedBackModule(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Content is trimmed before the check, so input made only of whitespace, such as "   ",
        // becomes "" and the presenter is not called. Contact is trimmed but not checked, so an
        // empty contact is passed through as "".
        RxView.clicks(btnSubmit).subscribe(o -> {
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showMessage("请输入反馈内容");
            } else {
                mPresenter.feedBack(content, etContact.getText().toString().trim());
            }
        });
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
        // checkNotNull throws on a null message before any snackbar is shown. The same guard
        // protects launchActivity.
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
