/*
 * Tests MainActivity's loan tab against ApiServer: banners and the recommended list appear, the
 * hot list grows page by page when the scroll view reaches its end, and a refresh brings it back
 * to the first page. openLoanTab waits for the first 20 hot items, so every test starts from page
 * one.
 */
package com.gartedex.market;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

/** Job 6: the 贷款 tab's banners, recommended and hot lists, refresh and paging. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends AppTestSupport {
    private MainActivity main;
    private RecyclerView hot;

    @Before
    public void openLoanTab() {
        AppPreferences.shareInstance().setGuideFirst();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_loan);
        hot = main.findViewById(R.id.rlv_hot);
        waitFor(() -> hotCount() == 20);
    }

    private int hotCount() {
        return hot.getAdapter().getItemCount();
    }

    private void scrollToEnd() {
        NestedScrollView scroll = main.findViewById(R.id.nsv_home);
        // The decor view is measured and laid out at 480 by 800 explicitly, so the scroll view's
        // child has a real height to scroll to.
        main.getWindow().getDecorView().measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        main.getWindow().getDecorView().layout(0, 0, 480, 800);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
    }

    @Test
    public void showsBannersAndListsFromTheApi() {
        waitFor(() -> main.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.iv_banner).getVisibility());
        RecyclerView recmd = main.findViewById(R.id.rlv_recmd);
        assertEquals(6, recmd.getAdapter().getItemCount());
    }

    @Test
    public void reachingTheEndLoadsNextPagesUntilAllAreShownAndRefreshStartsOver() throws Exception {
        // The expected paging is 20 items per page and 45 in all: 20, then 40, then 45, and a
        // third scroll at 45 must leave the count unchanged.
        scrollToEnd();
        waitFor(() -> hotCount() == 40);
        scrollToEnd();
        waitFor(() -> hotCount() == 45);
        scrollToEnd();
        // The sleep gives a late request time to come back, and the always-true waitFor then
        // drains the main looper once, so an extra page would show up in the count.
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals(45, hotCount());

        ((NestedScrollView) main.findViewById(R.id.nsv_home)).scrollTo(0, 0);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefresh);
        // No swipe is simulated; the OnRefreshListener registered on the layout is read from
        // SwipeRefreshLayout's private mListener field and called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitFor(() -> hotCount() == 20);
    }
}
