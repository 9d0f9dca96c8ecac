// Stand-in for the Banner library (com.youth.banner), written for this project.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/** Image carousel: a ViewPager of one view per image that advances every delayTime ms. */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private int delayTime = 2000;
    private boolean started;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                // Wrapping from the last page scrolls back to the first, whereas the Banner
                // library pads the pages so the loop looks continuous, and it also pauses
                // auto-play while touched.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) { this(context, null); }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(ImageLoaderInterface loader) { imageLoader = loader; return this; }

    public Banner setImages(List<?> list) {
        images.clear();
        if (list != null) images.addAll(list);
        return this;
    }

    public Banner setDelayTime(int delay) { delayTime = delay; return this; }

    public Banner setOnBannerListener(OnBannerListener l) { listener = l; return this; }

    @SuppressWarnings("unchecked")
    public Banner start() {
        // The Banner library does not throw here; without a loader it falls back to a plain
        // ImageView and logs an error.
        if (imageLoader == null) throw new IllegalStateException("setImageLoader() must be called before start()");
        stopAutoPlay();
        pages.clear();
        Context ctx = getContext();
        for (int i = 0; i < images.size(); i++) {
            View v = imageLoader.createImageView(ctx);
            imageLoader.displayImage(ctx, images.get(i), v);
            final int position = i;
            v.setOnClickListener(x -> { if (listener != null) listener.OnBannerClick(position); });
            pages.add(v);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return pages.size(); }

            @Override public boolean isViewFromObject(View view, Object o) { return view == o; }

            @Override public Object instantiateItem(ViewGroup container, int position) {
                View v = pages.get(position);
                container.addView(v);
                return v;
            }

            @Override public void destroyItem(ViewGroup container, int position, Object o) {
                container.removeView((View) o);
            }
        });
        started = true;
        startAutoPlay();
        return this;
    }

    private void startAutoPlay() {
        handler.removeCallbacks(advance);
        if (started && pages.size() > 1) handler.postDelayed(advance, delayTime);
    }

    private void stopAutoPlay() { handler.removeCallbacks(advance); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
