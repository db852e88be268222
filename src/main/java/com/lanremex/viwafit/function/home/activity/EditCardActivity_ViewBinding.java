/*
 * Connects EditCardActivity's titleBar and recyclerView fields to their views by id, and clears
 * the fields again on unbind.
 */
package com.lanremex.viwafit.function.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class EditCardActivity_ViewBinding implements Unbinder {
    private EditCardActivity target;

    public EditCardActivity_ViewBinding(EditCardActivity target) {
        // With no source view given, the lookup searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public EditCardActivity_ViewBinding(EditCardActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout without these views fails at bind time.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.edit_card_recycler, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EditCardActivity target = this.target;
        // target is cleared by the first unbind, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
    }
}
