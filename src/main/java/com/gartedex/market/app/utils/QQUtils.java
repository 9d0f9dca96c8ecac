/*
 * Opens a chat by firing a VIEW intent on an mqqwpa chat URI built from a number stored as a
 * string resource, and shows a toast instead when no installed app can handle it.
 */
package com.gartedex.market.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * 打开手机QQ与客服聊天
 */
public final class QQUtils {
    private QQUtils() {
    }

    /**
     * @param qqResId QQ号码的字符串资源
     */
    public static void openQQ(Context context, int qqResId) {
        String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + context.getString(qqResId);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context, such as the Application, requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, "请先安装手机QQ", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(intent);
    }
}
