/*
 * Shows a plain ProgressBar as a dialog that ignores outside touches; showLoading and
 * hidingLoading check isShowing first, so repeated or unmatched calls do nothing.
 */
package com.gartedex.market.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 加载框: 一个转圈的 ProgressBar
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }

    public void showLoading() {
        if (!isShowing()) {
            show();
        }
    }

    public void hidingLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
