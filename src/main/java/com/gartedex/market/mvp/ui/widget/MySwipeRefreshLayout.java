/*
 * Keeps pull-to-refresh from taking horizontal swipes: the start point is recorded on DOWN, and
 * once a MOVE goes farther sideways than both the touch slop and its vertical distance, the rest
 * of that gesture is left to the children. Other gestures go through SwipeRefreshLayout's own
 * interception.
 */
package com.gartedex.market.mvp.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 下拉刷新: 横向滑动(轮播图、横向列表)时不拦截事件
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean dragHorizontal;

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                dragHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragHorizontal) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // Example with a slop of 8 px: dx 20 with dy 5 marks the gesture horizontal, while
                // dx 6 is under the slop and still reaches the parent check.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    dragHorizontal = true;
                    return false;
                }
                break;
            default:
                // UP, CANCEL and any other action reset the flag, so the next gesture starts
                // undecided.
                dragHorizontal = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
