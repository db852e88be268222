/*
 * Shows one-shot pickers that report back asynchronously. Each picker builds and shows a dialog.
 * On a choice it posts Message.obtain(handler, what, result), so the caller's Handler gets the
 * result on that Handler's thread. The what value lets one Handler tell several pickers apart.
 */
package com.lanremex.viwafit.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.List;

/**
 * describe：Pickers whose result goes to the caller's Handler as a Message with the caller's what.
 */
public class ChooserUtils {

    /**
     * A bottom list of the items with the current one marked; a tap sends the chosen index
     * (Integer) as msg.obj.
     */
    public static void showSingleDialog(Context context, String title, int what, Handler handler, String current, List<String> items) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context)
                .setGravityCenter(true)
                .setNeedRightMark(true)
                .setCheckedIndex(items.indexOf(current))
                .setTitle(title)
                .setAddCancelBtn(true);
        for (String item : items) {
            builder.addItem(item);
        }
        builder.setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
            dialog.dismiss();
            // Dismisses first, then posts, so the handler runs after the sheet is gone; position
            // arrives boxed as an Integer.
            handler.sendMessage(Message.obtain(handler, what, position));
        });
        builder.build().show();
    }

    /**
     * A time picker starting at the bean's time (24-hour clock unless isAmPm); the picked time is
     * sent as a TimeSelectBean of the same type in msg.obj.
     */
    public static void showDialog(Context context, String title, int what, Handler handler, TimeSelectBean bean, boolean isAmPm) {
        TimePickerDialog dialog = new TimePickerDialog(context, (view, hourOfDay, minute) ->
                handler.sendMessage(Message.obtain(handler, what, new TimeSelectBean(bean.getType(), hourOfDay, minute))),
                bean.getHour(), bean.getMinutes(), !isAmPm);
        dialog.setTitle(title);
        dialog.show();
    }
}
