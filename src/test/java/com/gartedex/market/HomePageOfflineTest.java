/*
 * Runs the loan tab with no server listening and checks that the fallback image stays visible, the
 * banner stays hidden and a network toast appears. The class does not extend AppTestSupport, so no
 * ApiServer is started; it only uses the static waitFor.
 */
package com.gartedex.market;

import android.view.View;
import android.widget.RadioGroup;

import com.gartedex.market.app.AppPreferences;
import com.gartedex.market.mvp.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import static org.junit.Assert.assertEquals;

/** Job 6's failure path: with no server the loan tab keeps the fallback banner and says why. */
@RunWith(RobolectricTestRunner.class)
public class HomePageOfflineTest {

    @BeforeClass
    public static void pointAtAClosedPort() throws Exception {
        // Binding port 0 takes a free port from the system, and the socket closes when the try
        // block ends, so api.domain names a port just released, where connections are expected to
        // fail; it is set before Robolectric creates the Application.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.domain", "http://127.0.0.1:" + socket.getLocalPort() + "/api/");
        }
    }

    @Test
    public void failedRequestShowsTheFallbackBannerAndANetworkMessage() {
        AppPreferences.shareInstance().setGuideFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_loan);
        AppTestSupport.waitFor(() -> "网络不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_banner).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.banner).getVisibility());
    }
}
