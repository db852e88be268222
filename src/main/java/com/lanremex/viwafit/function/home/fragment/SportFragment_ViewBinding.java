/*
 * Wires the sport page's single history entry to SportFragment.onViewClicked after the base
 * binding runs. In unbind it clears that listener before releasing the base. The fragment has no
 * view fields to null.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment_ViewBinding;

/**
 * Binds SportFragment's entry to the sport module; the entry is kept so unbind can detach its
 * listener.
 */
public class SportFragment_ViewBinding extends BaseFragment_ViewBinding {
    private SportFragment target;

    private View historyEntryView;

    public SportFragment_ViewBinding(final SportFragment target, View source) {
        super(target, source);
        this.target = target;

        // The entry has no field on the fragment, so only the view kept here can reach it later.
        View view = Utils.findRequiredView(source, R.id.sport_history_entry_tv, "method 'onViewClicked'");
        historyEntryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second unbind, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        historyEntryView.setOnClickListener(null);
        historyEntryView = null;

        super.unbind();
    }
}
