/*
 * Builds centred dialogs from layouts. getDialog wraps any view in the MyDialogTheme style. The
 * points screens all go through showPointsDialog, which inflates the shared dialog_points_result
 * layout, fills its title and content, and wires its single button. The public helpers only choose
 * strings and arguments. showRewardPromptDialog then relabels the button and adds a dismiss
 * listener on the dialog, which showPointsDialog returns already shown.
 */
package com.lanremex.viwafit.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanremex.viwafit.R;

/**
 * describe：Centred dialogs: a dialog around a given view, and the points screens' results.
 */
public class DialogUtils {

    /**
     * A dialog (not shown yet) whose content is the view.
     */
    public static Dialog getDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Check-in result: days in a row, points won, and extra reward videos when video > 0.
     */
    public static void showSignInDialog(Context context, int day, double cash, int video) {
        // String.valueOf(double) always has a decimal point, so 20.0 gives "20.0" and then "20";
        // 20.5 is cut to "20", not rounded.
        String points = StringUtils.removeDecimal(String.valueOf(cash));
        // With video 3 the string takes both the points and 3; with 0 or less only the points are
        // used.
        String content = video > 0
                ? context.getString(R.string.dialog_sign_in_content_video, points, video)
                : context.getString(R.string.dialog_sign_in_content, points);
        showPointsDialog(context, context.getString(R.string.dialog_sign_in_title, day), content, null);
    }

    /**
     * Points won, with the new balance unless lastPoints is negative (unknown).
     */
    public static void showRewardDialog(Context context, int points, int lastPoints) {
        // Example: points 10 and lastPoints 120 use the balance string; lastPoints -1 leaves the
        // balance out.
        String content = lastPoints < 0
                ? context.getString(R.string.dialog_reward_content, points)
                : context.getString(R.string.dialog_reward_content_balance, points, lastPoints);
        showPointsDialog(context, context.getString(R.string.dialog_reward_title), content, null);
    }

    /**
     * Offers a reward video: the button dismisses and calls onWatch; onDismiss runs whenever the
     * dialog goes away.
     */
    public static void showRewardPromptDialog(Context context, View.OnClickListener onWatch, Runnable onDismiss) {
        Dialog dialog = showPointsDialog(context, context.getString(R.string.dialog_reward_prompt_title),
                context.getString(R.string.dialog_reward_prompt_content), onWatch);
        ((TextView) dialog.findViewById(R.id.dialog_points_btn_tv)).setText(R.string.dialog_reward_prompt_btn);
        // Runs on every dismiss, including the one the button itself does, so onDismiss also runs
        // when the user chose to watch; onDismiss must not be null.
        dialog.setOnDismissListener(d -> onDismiss.run());
    }

    private static Dialog showPointsDialog(Context context, String title, String content, View.OnClickListener onClick) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_points_result, null);
        ((TextView) view.findViewById(R.id.dialog_points_title_tv)).setText(title);
        ((TextView) view.findViewById(R.id.dialog_points_content_tv)).setText(content);
        Dialog dialog = getDialog(context, view);
        // The button always dismisses first; with a null onClick, as in the result dialogs, it is
        // only a close button.
        view.findViewById(R.id.dialog_points_btn_tv).setOnClickListener(v -> {
            dialog.dismiss();
            if (onClick != null) {
                onClick.onClick(v);
            }
        });
        dialog.show();
        // Returned already shown, so callers can still change its views and listeners.
        return dialog;
    }
}
