/*
 * Assigns GluRecordActivity's title bar and record list from the given root, or from the window's
 * decor view in the one-argument form. No listeners are attached, so unbind only nulls the two
 * fields and marks the binding as cleared.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

/**
 * Binds the views of GluRecordActivity; unbind() reverses every assignment made here.
 */
public class GluRecordActivity_ViewBinding implements Unbinder {
    private GluRecordActivity target;

    @UiThread
    public GluRecordActivity_ViewBinding(GluRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GluRecordActivity_ViewBinding(final GluRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type.
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.glu_record_recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GluRecordActivity target = this.target;
        // A repeated unbind throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tb_title = null;
        target.recyclerView = null;
    }
}
