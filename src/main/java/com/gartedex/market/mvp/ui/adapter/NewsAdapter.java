/*
 * RecyclerView adapter for a fixed list of news items. Each row is inflated from the layout id
 * given to the constructor, and its three views are looked up once in the ViewHolder.
 * onBindViewHolder then fills them from the item at that position. Tapping a row opens
 * NewsDetailsActivity with the whole item as the "news" extra.
 */
package com.gartedex.market.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartedex.market.R;
import com.gartedex.market.mvp.model.entity.NewsBean;
import com.gartedex.market.mvp.ui.activity.NewsDetailsActivity;

import java.util.List;

/**
 * 资讯列表: 标题、日期和阅读数、小图
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {
    private final Context context;
    private final int layoutId;
    /**
     * Kept as given, with no way to replace it. It must not be null, because getItemCount reads
     * its size directly.
     */
    private final List<NewsBean> list;

    public NewsAdapter(Context context, int layoutId, List<NewsBean> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewsBean news = list.get(position);
        holder.tvTitle.setText(news.getTitle());
        // Date and read count share one line, four spaces apart: date D with count 25 shows "D
        // 阅读 25".
        holder.tvDate.setText(news.getDate() + "    阅读 " + news.getReadCount());
        // getSmallPicture is used as a drawable resource id, not as an address to load.
        holder.ivPicture.setImageResource(news.getSmallPicture());
        // The listener is set again on every bind, so a recycled row always opens the item it now
        // shows. Putting the bean into the intent requires NewsBean to be Serializable or
        // Parcelable.
        holder.itemView.setOnClickListener(v -> context.startActivity(
                new Intent(context, NewsDetailsActivity.class).putExtra("news", news)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvDate;
        final ImageView ivPicture;

        /**
         * The row layout must contain tv_title, tv_date and iv_picture. Otherwise findViewById
         * returns null and binding fails later.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            ivPicture = itemView.findViewById(R.id.iv_picture);
        }
    }
}
