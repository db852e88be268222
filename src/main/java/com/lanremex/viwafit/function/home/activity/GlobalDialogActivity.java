/*
 * Finishes itself as soon as init runs, so launching it leaves the user on the screen beneath it.
 */
package com.lanremex.viwafit.function.home.activity;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;

public class GlobalDialogActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_global_dialog;
    }

    @Override
    protected void init() {
        finish();

    }
}
