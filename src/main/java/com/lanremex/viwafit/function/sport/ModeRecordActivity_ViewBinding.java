/*
 * Finds the activity's title bar and list view by id, assigns them to its fields, and clears those
 * fields again in unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType fails when a view is missing or has another type.
 */
package com.lanremex.viwafit.function.sport;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class ModeRecordActivity_ViewBinding implements Unbinder {
    private ModeRecordActivity target;

    public ModeRecordActivity_ViewBinding(ModeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModeRecordActivity_ViewBinding(ModeRecordActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.mode_record_list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        ModeRecordActivity target = this.target;
        // unbind may run only once, because target is nulled on the first call and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.listView = null;
    }
}
