/*
 * A chained wrapper around AlertDialog.Builder. builder() must be called first, since it creates
 * the Builder that every setter and show() use. Both buttons start with the platform cancel and OK
 * texts and no listener, so either press just dismisses the dialog until setRightBack attaches the
 * callback.
 */
package com.ys.module.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A confirm dialog: title, content, a cancel (left) button that only closes it and a confirm
 * (right) button that closes it and calls the {@link RightCallBack}.
 * Use: {@code new ConfigDialogUtils(ctx).builder().setTitle(..).setContent(..).setRightBack(..).show()}.
 */
public class ConfigDialogUtils {
    private final Context context;
    private AlertDialog.Builder builder;

    public interface RightCallBack {
        /**
         * @param type the button pressed ({@link DialogInterface#BUTTON_POSITIVE})
         */
        void rightBtn(int type);
    }

    public ConfigDialogUtils(Context context) {
        this.context = context;
    }

    /**
     * Calling builder() again starts over with a new Builder, dropping any title, content and
     * callback set before.
     */
    public ConfigDialogUtils builder() {
        builder = new AlertDialog.Builder(context)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null);
        return this;
    }

    public ConfigDialogUtils setTitle(int resId) {
        builder.setTitle(resId);
        return this;
    }

    public ConfigDialogUtils setContent(int resId) {
        builder.setMessage(resId);
        return this;
    }

    public ConfigDialogUtils setRightBack(RightCallBack callBack) {
        // Replaces the OK button set in builder(), keeping its text; which is the positive button
        // constant, passed on as type.
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> callBack.rightBtn(which));
        return this;
    }

    public void show() {
        // Builder.show() creates a new dialog on each call, so calling show() twice opens two
        // dialogs with the same settings.
        builder.show();
    }
}
