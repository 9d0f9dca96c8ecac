// Stand-in for the XRecyclerView library (com.jcodecraeer.xrecyclerview), written for this project.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** RecyclerView with header views and a load-more trigger at the end of the list (no refresh UI). */
public class XRecyclerView extends RecyclerView {
    private static final int HEADER_TYPE_BASE = -100000; // header i uses view type HEADER_TYPE_BASE + i

    private final List<View> headerViews = new ArrayList<>();
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean loadingMoreEnabled = true;
    /**
     * This flag is stored but never read, and this stub never calls onRefresh. The library instead
     * shows a refresh header and calls onRefresh after a pull-down gesture, unless pull refresh is
     * disabled.
     */
    private boolean pullRefreshEnabled = true;
    private boolean loadingData;
    private boolean noMore;

    public XRecyclerView(Context context) { super(context); }

    public XRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) loadingData = false;
    }

    public void setPullRefreshEnabled(boolean enabled) { pullRefreshEnabled = enabled; }

    public void setLoadingListener(LoadingListener listener) { loadingListener = listener; }

    public void refreshComplete() { noMore = false; }

    public void loadMoreComplete() { loadingData = false; }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingData = false;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) wrapAdapter.detach();
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public Adapter getAdapter() { return wrapAdapter == null ? null : wrapAdapter.inner; }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled
                || loadingData || noMore || wrapAdapter == null) return;
        LayoutManager lm = getLayoutManager();
        if (!(lm instanceof LinearLayoutManager)) return;
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (last != NO_POSITION && last >= wrapAdapter.getItemCount() - 1) {
            loadingData = true;
            loadingListener.onLoadMore();
        }
    }

    private static final class HeaderHolder extends ViewHolder {
        HeaderHolder(View v) { super(v); }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override public void onChanged() { notifyDataSetChanged(); }
            @Override public void onItemRangeChanged(int s, int n) { notifyDataSetChanged(); }
            @Override public void onItemRangeChanged(int s, int n, Object p) { notifyDataSetChanged(); }
            @Override public void onItemRangeInserted(int s, int n) { notifyDataSetChanged(); }
            @Override public void onItemRangeRemoved(int s, int n) { notifyDataSetChanged(); }
            @Override public void onItemRangeMoved(int f, int t, int n) { notifyDataSetChanged(); }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        void detach() { inner.unregisterAdapterDataObserver(observer); }

        private boolean isHeader(int position) { return position < headerViews.size(); }

        @Override
        public int getItemCount() { return headerViews.size() + inner.getItemCount(); }

        @Override
        public int getItemViewType(int position) {
            return isHeader(position) ? HEADER_TYPE_BASE + position
                    : inner.getItemViewType(position - headerViews.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int index = viewType - HEADER_TYPE_BASE;
            if (index >= 0 && index < headerViews.size()) return new HeaderHolder(headerViews.get(index));
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!isHeader(position)) inner.onBindViewHolder(holder, position - headerViews.size());
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (!isHeader(position)) inner.onBindViewHolder(holder, position - headerViews.size(), payloads);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView rv) { inner.onAttachedToRecyclerView(rv); }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView rv) { inner.onDetachedFromRecyclerView(rv); }

        @Override
        public void onViewAttachedToWindow(ViewHolder h) { if (!(h instanceof HeaderHolder)) inner.onViewAttachedToWindow(h); }

        @Override
        public void onViewDetachedFromWindow(ViewHolder h) { if (!(h instanceof HeaderHolder)) inner.onViewDetachedFromWindow(h); }

        @Override
        public void onViewRecycled(ViewHolder h) { if (!(h instanceof HeaderHolder)) inner.onViewRecycled(h); }
    }
}
