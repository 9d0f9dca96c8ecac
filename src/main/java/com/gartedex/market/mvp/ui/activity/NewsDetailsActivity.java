/*
 * Read-only news detail screen. initData takes a NewsBean passed as a Serializable intent extra
 * under "news" and copies its title, date, read count, large picture and body into five views. No
 * presenter call is made here, and nothing updates the views afterwards. The other methods only
 * show snackbar messages, start another activity or finish this one.
 */
package com.gartedex.market.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gartedex.market.R;
import com.gartedex.market.app.base.AppActivity;
import com.gartedex.market.di.component.DaggerNewsDetailsComponent;
import com.gartedex.market.di.module.NewsDetailsModule;
import com.gartedex.market.mvp.contract.NewsDetailsContract;
import com.gartedex.market.mvp.model.entity.NewsBean;
import com.gartedex.market.mvp.presenter.NewsDetailsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 资讯详情: Intent 的 "news" (NewsBean) 的标题、日期、阅读数、详情大图和正文.
 */
public class NewsDetailsActivity extends AppActivity<NewsDetailsPresenter> implements NewsDetailsContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_read_count)
    TextView tvReadCount;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .newsDetailsModule(new NewsDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // There is no fallback for a missing extra: getSerializableExtra then returns null, and
        // the next line throws a NullPointerException.
        NewsBean news = (NewsBean) getIntent().getSerializableExtra("news");
        tvTitle.setText(news.getTitle());
        tvDate.setText(news.getDate());
        // The read count is formatted through the string resource read_count, so its wording and
        // placement come from that format string rather than from code.
        tvReadCount.setText(getString(R.string.read_count, news.getReadCount()));
        // getBigPicture is used as a drawable resource id, so the bean must carry an int resource
        // here, not an image address.
        ivPicture.setImageResource(news.getBigPicture());
        tvContent.setText(news.getContent());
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
