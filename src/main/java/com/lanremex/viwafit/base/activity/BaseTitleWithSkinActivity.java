/*
 * Abstract base activity with a title bar bound to R.id.tb_title. Its
 * title-background-follows-skin flag is always true here, and init does nothing.
 */
package com.lanremex.viwafit.base.activity;

import butterknife.BindView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public abstract class BaseTitleWithSkinActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar tb_title;

    private boolean isTitleBarBgWithSkinChange = true;

    public boolean isTitleBarBgWithSkinChange() {
        return isTitleBarBgWithSkinChange;
    }

    @Override
    protected void init() {
    }
}
