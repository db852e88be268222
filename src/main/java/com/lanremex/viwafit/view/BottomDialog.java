/*
 * Bottom-anchored dialog with a title, a slot for a caller-supplied view and cancel/confirm
 * buttons. Title, content view and listeners are only stored by their setters, normally through
 * Builder, and onCreate applies them when the layout is inflated, so they must be set before the
 * dialog is first shown. Either button runs its listener, if any, and then dismisses the dialog.
 */
package com.lanremex.viwafit.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanremex.viwafit.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * 底部对话框
 */
public class BottomDialog extends Dialog implements View.OnClickListener {
    private FrameLayout frameLayout;
    private TextView titleTv;
    private String title = "";
    private View contentView;
    private Activity activity;

    private OnButtonClickListener confirmClickListener, cancelClickListener;

    public BottomDialog(Activity activity) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // Uses the shorter screen side as the width, so in landscape the dialog keeps its portrait
        // width.
        params.width = Math.min(QMUIDisplayHelper.getScreenWidth(activity), QMUIDisplayHelper.getScreenHeight(activity));
        getWindow().setAttributes(params);

        setContentView(R.layout.dialog_bottom);
        frameLayout = findViewById(R.id.dialog_bottom_content_view);
        titleTv = findViewById(R.id.dialog_bottom_title_tv);
        findViewById(R.id.dialog_bottom_cancel_btn).setOnClickListener(this);
        findViewById(R.id.dialog_bottom_confirm_btn).setOnClickListener(this);
        // Title and content stored before showing are applied here; calling the setters after
        // onCreate does not change the views.
        titleTv.setText(title);
        if (contentView != null) {
            frameLayout.addView(contentView);
        }
        // Touching outside dismisses without calling either button listener.
        setCanceledOnTouchOutside(true);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The listener runs before dismiss, so it can still read the dialog's content view.
            case R.id.dialog_bottom_cancel_btn:
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(this);
                }
                dismiss();
                break;
            case R.id.dialog_bottom_confirm_btn:
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(this);
                }
                dismiss();
                break;
        }
    }

    /**
     * Overloads Dialog's setTitle with a String version that only stores the text for onCreate.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setCancelClickListener(OnButtonClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setConfirmClickListener(OnButtonClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    public interface OnButtonClickListener {
        void onClick(Dialog dialog);
    }

    public static class Builder {
        private View contentView;
        private String title;
        private Activity activity;
        private OnButtonClickListener confirmClickListener, cancelClickListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setOnConfirmClickListener(OnButtonClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public Builder setOnCancelClickListener(OnButtonClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        /**
         * Copies every stored setting into a new dialog; a title never set is passed as null,
         * replacing the dialog's empty default.
         */
        public BottomDialog build() {
            BottomDialog dialog = new BottomDialog(activity);
            dialog.setTitle(title);
            if (contentView != null) {
                dialog.setContentView(contentView);
            }
            dialog.setConfirmClickListener(confirmClickListener);
            dialog.setCancelClickListener(cancelClickListener);
            return dialog;
        }
    }
}
