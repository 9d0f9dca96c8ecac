/*
 * Opens the news tab of MainActivity and checks its list: the adapter reports 5 items, child 0
 * shows the news_head string and child 1 the first article's title. waitFor holds until more than
 * one row is laid out, since rows appear only after the main looper runs.
 */
package com.gartedex.market;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Job 11: the 资讯 tab lists the five articles under one header. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends AppTestSupport {
    private MainActivity main;

    @Before
    public void openNewsTab() {
        AppPreferences.shareInstance().setGuideFirst();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_news);
    }

    @Test
    public void listsTheFiveArticlesUnderTheHeader() {
        RecyclerView list = main.findViewById(R.id.recyclerview);
        // The count is asserted before any waiting, so it is expected to be set as soon as the tab
        // is checked.
        assertEquals(5, list.getAdapter().getItemCount());
        waitFor(() -> list.getChildCount() > 1);
        assertEquals(main.getString(R.string.news_head), ((TextView) list.getChildAt(0).findViewById(R.id.tv_head)).getText().toString());
        TextView firstTitle = list.getChildAt(1).findViewById(R.id.tv_title);
        assertEquals("越来越多的人买了房却还不起贷款", firstTitle.getText().toString());
    }
}
