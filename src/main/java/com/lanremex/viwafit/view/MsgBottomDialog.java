/*
 * Builds a non-cancelable bottom sheet from texts and listeners collected in a Builder. build()
 * only stores the builder, and onCreate, run when the dialog is first shown, fills the layout from
 * it and wires both buttons to onButton.
 */
package com.lanremex.viwafit.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanremex.viwafit.R;

/**
 * 底部消息对话框: title, message, a smaller description and two buttons (e.g. the reason before a
 * permission request). A button closes the dialog, then calls its listener, if any.
 */
public class MsgBottomDialog extends Dialog {
    /**
     * Read only in onCreate, so builder changes made after build() but before the first show still
     * take effect.
     */
    private final Builder builder;

    private MsgBottomDialog(Builder builder) {
        super(builder.context, R.style.MyDialogTheme);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The decor's padding is removed so the MATCH_PARENT width reaches both screen edges;
        // BOTTOM gravity then puts the window at the screen's bottom.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setContentView(R.layout.dialog_msg_bottom);
        ((TextView) findViewById(R.id.dialog_msg_title_tv)).setText(builder.title);
        ((TextView) findViewById(R.id.dialog_msg_msg_tv)).setText(builder.msg);
        ((TextView) findViewById(R.id.dialog_msg_des_tv)).setText(builder.des);
        TextView cancelBtn = findViewById(R.id.dialog_msg_cancel_btn);
        TextView confirmBtn = findViewById(R.id.dialog_msg_confirm_btn);
        cancelBtn.setText(builder.cancelText);
        confirmBtn.setText(builder.confirmText);
        cancelBtn.setOnClickListener(v -> onButton(builder.cancelListener));
        confirmBtn.setOnClickListener(v -> onButton(builder.confirmListener));
        // Back presses and outside touches don't close it; only the two buttons do.
        setCancelable(false);
    }

    private void onButton(OnButtonClickListener listener) {
        // The dialog is dismissed before the listener runs, so the listener gets a dialog that is
        // already closing; a null listener just closes it.
        dismiss();
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public interface OnButtonClickListener {
        void onClick(Dialog dialog);
    }

    public static class Builder {
        private final Context context;
        /**
         * Empty defaults mean setText never gets null unless a caller passes it; a button left
         * unset keeps an empty label but still shows and still closes the dialog.
         */
        private String title = "", msg = "", des = "", cancelText = "", confirmText = "";
        private OnButtonClickListener cancelListener, confirmListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setDes(String des) {
            this.des = des;
            return this;
        }

        public Builder setOnCancelClickListener(String text, OnButtonClickListener listener) {
            cancelText = text;
            cancelListener = listener;
            return this;
        }

        public Builder setOnConfirmClickListener(String text, OnButtonClickListener listener) {
            confirmText = text;
            confirmListener = listener;
            return this;
        }

        public MsgBottomDialog build() {
            return new MsgBottomDialog(this);
        }
    }
}
