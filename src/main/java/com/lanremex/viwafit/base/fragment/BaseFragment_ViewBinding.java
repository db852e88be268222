/*
 * Keeps the fragment only to catch reuse: the first unbind clears it and any later unbind throws.
 */
package com.lanremex.viwafit.base.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Parent of the pages' bindings. BaseFragment binds no view of its own, so this only guards
 * against a second unbind.
 */
public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    @UiThread
    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        // Reaching this means the same binding was released twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
