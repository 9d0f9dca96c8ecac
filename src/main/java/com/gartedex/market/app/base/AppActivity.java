/*
 * Base activity that adds portrait-only orientation, a lazily created loading dialog, Umeng
 * session tracking and hiding of the keyboard when the user taps outside it. dispatchTouchEvent
 * checks each down event against the focused EditText through isHideInput; when the tap lands
 * outside, HideSoftInput closes the keyboard before the event is passed on.
 */
package com.gartedex.market.app.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.gartedex.market.mvp.ui.widget.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.umeng.analytics.MobclickAgent;

public abstract class AppActivity<P extends IPresenter> extends BaseActivity<P> {
    /**
     * loading 框
     */
    private LoadingDialog mLoadingDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in the shared base, so every subclass is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 显示加载对话框
     */
    protected void showLoadingDialog() {
        // The dialog is built on first show and reused for later calls.
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.showLoading();
    }

    /**
     * 隐藏加载对话框
     */
    protected void hideLoadingDialog() {
        // Hiding before any show does nothing, because no dialog exists yet.
        if (null != mLoadingDialog) {
            mLoadingDialog.hidingLoading();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //按下时，若点击位置在输入框以外则收起键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();//返回当前拥有焦点的view
            if (isHideInput(v, ev)) {//判断用户点击的是否是输入框以外的区域
                HideSoftInput(v.getWindowToken());//收起键盘
            }
        }
        // The event is always passed on, so a tap that closes the keyboard still reaches the view
        // under the finger.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 获取输入框的边界，判断手指点击的位置是否在输入框的范围中
     */
    private boolean isHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Window coordinates from getLocationInWindow are compared with the event's x and y,
            // which are also window-relative at this level.
            int left = l[0], top = l[1],
                    bottom = top + v.getHeight(), right = left + v.getWidth();
            // Example: an EditText at (100, 200) sized 300 by 50 counts as hit only for 100 < x <
            // 400 and 200 < y < 250; a touch exactly on an edge counts as outside.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 关闭输入法
     */
    private void HideSoftInput(IBinder token) {
        // The token is null when the focused view is not attached to a window, and there is then
        // nothing to hide.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
