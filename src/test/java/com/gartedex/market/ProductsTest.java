/*
 * Robolectric tests of the product list, product details, web page and news details screens
 * against ApiServer. Helpers build MainActivity, fake a login by storing a UserBean parsed from
 * JSON, advance the main looper for layout, trigger XRecyclerView's load-more check and follow
 * into WebViewActivity. Paging tests count adapter items, and detail tests compare the shown text
 * with expected strings.
 */
package com.gartedex.market;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.model.entity.UserBean;
import com.gartedex.market.mvp.ui.activity.AllProductActivity;
import com.gartedex.market.mvp.ui.activity.LoginPwdActivity;
import com.gartedex.market.mvp.ui.activity.MainActivity;
import com.gartedex.market.mvp.ui.activity.NewsDetailsActivity;
import com.gartedex.market.mvp.ui.activity.ProductIndrouceActivity;
import com.gartedex.market.mvp.ui.activity.WebViewActivity;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4, 7 to 11: product list, product info, web page and news details. */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest extends AppTestSupport {

    private static MainActivity startMain() {
        AppPreferences.shareInstance().setGuideFirst();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void logIn() {
        // Stores a UserBean with token t1 directly, so the app counts as logged in without any
        // request.
        AppPreferences.shareInstance().setLoginData(
                new Gson().fromJson("{\"token\":\"t1\",\"mobile\":\"13800000001\"}", UserBean.class));
    }

    /** Lets pending layout passes run. */
    private static void settle() {
        // The 100 ms are looper time, not wall-clock time, so this runs tasks due in that window
        // without waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    private static void scrollToEnd(XRecyclerView list) {
        // Scrolling by position delivers no scroll-state change here, so
        // onScrollStateChanged(IDLE) is called by hand after the scroll to run the list's
        // load-more check.
        list.scrollToPosition(count(list) - 1);
        settle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static WebViewActivity assertWebPage(String name, String url) {
        WebViewActivity web = follow(WebViewActivity.class);
        // Checks the title set on the activity and, through the shadow WebView, the last URL it
        // was asked to load.
        assertEquals(name, web.getTitle().toString());
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        return web;
    }

    @Test
    public void homeApplyButtonOpensTheProductList() {
        startMain().findViewById(R.id.btn_apply).performClick();
        AllProductActivity all = follow(AllProductActivity.class);
        XRecyclerView list = all.findViewById(R.id.recyclerview);
        waitFor(() -> count(list) == 20);
        settle();
        assertEquals("闪电贷", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void productListLoadsPagesUntilAllAreShownAndRefreshStartsAgain() {
        AllProductActivity all = Robolectric.buildActivity(AllProductActivity.class).setup().get();
        XRecyclerView list = all.findViewById(R.id.recyclerview);
        int[] loads = {0};
        // The activity's loading listener is replaced by one that forwards to the same callbacks
        // and counts onLoadMore calls.
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                all.onRefresh();
            }

            @Override
            public void onLoadMore() {
                loads[0]++;
                all.onLoadMore();
            }
        });
        waitFor(() -> count(list) == 20);
        scrollToEnd(list);
        waitFor(() -> count(list) == 40);
        scrollToEnd(list);
        waitFor(() -> count(list) == 45);
        scrollToEnd(list);
        settle();
        // Trace: 20 loaded, a scroll makes load 1 and 40 items, another makes load 2 and 45, and
        // the scroll at 45 must not call onLoadMore, so the count stays 2.
        assertEquals("no request once all 45 are shown", 2, loads[0]);

        // Refresh goes back to the first 20 and lets paging start again, so one more scroll gives
        // a third load and 40 items.
        all.onRefresh();
        waitFor(() -> count(list) == 20);
        scrollToEnd(list);
        waitFor(() -> count(list) == 40);
        assertEquals(3, loads[0]);
    }

    @Test
    public void productItemShowsItsInfoAndApplyOpensItsUrlWhenLoggedIn() {
        logIn();
        AllProductActivity all = Robolectric.buildActivity(AllProductActivity.class).setup().get();
        XRecyclerView list = all.findViewById(R.id.recyclerview);
        waitFor(() -> count(list) == 20);
        settle();
        list.getChildAt(0).performClick();
        ProductIndrouceActivity info = follow(ProductIndrouceActivity.class);
        waitFor(() -> text(info, R.id.tv_name).equals("闪电贷"));
        assertEquals("额度范围：1000-8000", text(info, R.id.tv_money));
        assertEquals("参考利率：0.05%/日", text(info, R.id.tv_rate));
        assertEquals("借款期限：1-12个月", text(info, R.id.tv_term));
        assertEquals("新用户首借享利息优惠，流程简单。", text(info, R.id.tv_introduce));

        // Logged in, apply opens WebViewActivity titled with the product name at that product's
        // URL.
        info.findViewById(R.id.btn_apply).performClick();
        assertWebPage("闪电贷", "https://example.com/product/1");
    }

    @Test
    public void applyWhenLoggedOutOpensPasswordLogin() {
        // Started directly with extra id 2; the name appears once the details arrive, and apply
        // while logged out leads to password login after the main looper runs the posted work.
        ProductIndrouceActivity info = Robolectric.buildActivity(ProductIndrouceActivity.class,
                new Intent().putExtra("id", "2")).setup().get();
        waitFor(() -> text(info, R.id.tv_name).equals("信用钱包"));
        info.findViewById(R.id.btn_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        follow(LoginPwdActivity.class);
    }

    @Test
    public void homeListsOpenProductInfoAndBannerOpensItsUrlWhenLoggedIn() {
        logIn();
        MainActivity main = startMain();
        main.<android.widget.RadioGroup>findViewById(R.id.rg_tab).check(R.id.rb_loan);
        RecyclerView recmd = main.findViewById(R.id.rlv_recmd);
        RecyclerView hot = main.findViewById(R.id.rlv_hot);
        ViewGroup pager = (ViewGroup) main.<ViewGroup>findViewById(R.id.banner).getChildAt(0);
        waitFor(() -> count(recmd) > 0 && count(hot) > 0);
        settle();
        // The first row of both the recommended and the hot list must open the details of the
        // product whose name it shows.
        for (RecyclerView list : new RecyclerView[] {recmd, hot}) {
            View item = list.getChildAt(0);
            String name = ((TextView) item.findViewById(R.id.tv_name)).getText().toString();
            item.performClick();
            ProductIndrouceActivity info = follow(ProductIndrouceActivity.class);
            waitFor(() -> text(info, R.id.tv_name).equals(name));
        }

        // Banner pages exist only once the pager has children; the first one must open its URL in
        // the web page.
        waitFor(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        assertWebPage("新人专享 闪电贷", "https://example.com/banner/1");
    }

    @Test
    public void newsItemShowsItsDetails() {
        MainActivity main = startMain();
        main.<android.widget.RadioGroup>findViewById(R.id.rg_tab).check(R.id.rb_news);
        XRecyclerView news = main.findViewById(R.id.recyclerview);
        settle();
        news.getChildAt(2).performClick(); // child 0 is the header
        NewsDetailsActivity details = follow(NewsDetailsActivity.class);
        // The second article's details are compared field by field, including the picture's source
        // resource read through the shadow drawable.
        assertEquals("信用卡最低还款三期后，你就亏大发了", text(details, R.id.tv_title));
        assertEquals("2018-07-2", text(details, R.id.tv_date));
        assertEquals("阅读 3256", text(details, R.id.tv_read_count));
        assertTrue(text(details, R.id.tv_content).startsWith("　　不想逾期"));
        assertEquals(R.mipmap.news_picture2,
                shadowOf(((android.widget.ImageView) details.findViewById(R.id.iv_picture)).getDrawable()).getCreatedFromResId());
    }
}
