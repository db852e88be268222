/*
 * Wraps one QMUI loading tip at a time. Each show dismisses the previous tip and builds a new one.
 * The cancelable flag is remembered, so it applies to the current tip and to every later one. All
 * calls do nothing before the first show.
 */
package com.lanremex.viwafit.base.dialog;

import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * The loading dialog every BaseActivity holds (field dialog): a QMUI loading tip whose word is
 * given at show time; an empty word shows the spinner alone.
 */
public class LoadingDialog {
    private final Context context;
    private QMUITipDialog tipDialog;
    private boolean cancelable = true;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void show(String tipWord) {
        // Dismissing first keeps at most one tip on screen when show is called twice.
        dismiss();
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tipWord)
                .create();
        tipDialog.setCancelable(cancelable);
        tipDialog.show();
    }

    public boolean isShowing() {
        return tipDialog != null && tipDialog.isShowing();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (tipDialog != null) {
            tipDialog.setCancelable(cancelable);
        }
    }

    public void cancel() {
        if (tipDialog != null) {
            // cancel, unlike dismiss, also fires the dialog's cancel listener if one is set.
            tipDialog.cancel();
        }
    }

    public void dismiss() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }
}
