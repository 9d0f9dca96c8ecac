/*
 * RecyclerView adapter for the recommendation strip, over the same ProductBean items as
 * ProductAdapter. It shows only the logo, the name and the amount as returned, with no prefix and
 * no introduction. updateList swaps the list and redraws all rows. Tapping a row opens
 * ProductIndrouceActivity with the product id as the "id" extra.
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

import com.bumptech.glide.Glide;
import com.gartedex.market.R;
import com.gartedex.market.mvp.model.entity.ProductBean;
import com.gartedex.market.mvp.ui.activity.ProductIndrouceActivity;

import java.util.List;

/**
 * 为您推荐: 横向的产品图标、名称和额度
 */
public class RecmdAdapter extends RecyclerView.Adapter<RecmdAdapter.ViewHolder> {
    private final Context context;
    private final int layoutId;
    /**
     * May be null until updateList supplies data, and getItemCount treats null as empty.
     */
    private List<ProductBean> list;

    public RecmdAdapter(Context context, int layoutId, List<ProductBean> list) {
        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    /**
     * Takes the new reference as is and rebinds every visible row, since no per-item change is
     * reported.
     */
    public void updateList(List<ProductBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductBean product = list.get(position);
        holder.tvName.setText(product.getProduct_name());
        // The amount goes straight to setText with no text added around it.
        holder.tvMoney.setText(product.getMoney());
        // Glide loads asynchronously, and loading into a recycled view replaces any request still
        // pending for it.
        Glide.with(context).load(product.getLogo()).into(holder.ivLogo);
        // Rebinding replaces the listener, so the id sent is always that of the row's current
        // product.
        holder.itemView.setOnClickListener(v -> context.startActivity(
                new Intent(context, ProductIndrouceActivity.class).putExtra("id", product.getId())));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivLogo;
        final TextView tvName;
        final TextView tvMoney;

        /**
         * The row layout must hold iv_logo, tv_name and tv_money.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }
}
