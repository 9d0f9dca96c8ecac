/*
 * A confirm dialog with a settable message: cancel only dismisses, while confirm dismisses and
 * then calls the listener passed to setOnDialogConfirmListener, if one was set.
 */
package com.gartedex.market.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.gartedex.market.R;

/**
 * 联系客服的确认框
 */
public class ContactServiceDialog extends Dialog {
    private final TextView tvMessage;
    private onDialogConfirmListener confirmListener;

    public interface onDialogConfirmListener {
        void onConfirm();
    }

    public ContactServiceDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_contact_service);
        tvMessage = findViewById(R.id.tv_message);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        // The dialog is dismissed before onConfirm runs, so whatever the callback opens is not
        // covered by this dialog; with no listener set, confirm just closes it.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setOnDialogConfirmListener(onDialogConfirmListener listener) {
        this.confirmListener = listener;
    }
}
