/*
 * Checks two rules the app depends on. RulerStringUtil.resultValueOf turns a ruler reading and a
 * factor into a label. ResponseErrorListenerImpl turns a request error into a toast message.
 * messageFor runs the listener, idles the main looper and reads the latest toast text.
 */
package com.gartedex.market.app;

import com.gartedex.market.app.utils.RulerStringUtil;
import com.google.gson.JsonParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

/** The rules the jobs rest on: ruler labels and the messages for request errors. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void rulerLabelRoundsToATickThenAppliesTheFactor() {
        // 123.6 rounds to 124, and times 10 gives 1240; 6.2 rounds to 6; 464 times 0.1 gives 46.4,
        // with one decimal kept.
        assertEquals("1240", RulerStringUtil.resultValueOf(123.6F, 10.0F));
        assertEquals("6", RulerStringUtil.resultValueOf(6.2F, 1.0F));
        assertEquals("46.4", RulerStringUtil.resultValueOf(464F, 0.1F));
    }

    private static String messageFor(Throwable t) {
        new ResponseErrorListenerImpl().handleResponseError(RuntimeEnvironment.getApplication(), t);
        // The listener may post its toast to the main thread; idling runs that post, so the latest
        // toast belongs to this error.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    private static HttpException http(int code) {
        // The error body is empty, so the expected message has to come from the status code alone.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    @Test
    public void requestErrorsBecomeMessages() {
        assertEquals("网络不可用", messageFor(new UnknownHostException()));
        assertEquals("请求网络超时", messageFor(new SocketTimeoutException()));
        assertEquals("服务器发生错误", messageFor(http(500)));
        assertEquals("请求地址不存在", messageFor(http(404)));
        assertEquals("数据解析错误", messageFor(new JsonParseException("bad")));
        assertEquals("未知错误", messageFor(new IllegalStateException()));
    }
}
