/*
 * Shows the privacy-policy screen from its layout, styled by the current skin. beforeContent
 * chooses the light or dark list theme. On light skin and API 23 and above, init sets a light
 * status bar. It also sets the title bar's text, back arrow and background to the skin's colors.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;

public class PrivacyPolicyActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tb_title;

    @Override
    protected void beforeContent() {
        super.beforeContent();
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void init() {
        //设置状态栏模式
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.setSystemUiVisibility(option);
            }
        }
        tb_title.setTitle(R.string.user_privacy, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?R.color.color_text_title:R.color.color_text_title_dark));
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?R.mipmap.icon_left_arrow_grey:R.mipmap.icon_back);
        // The title background uses the page colors, while PermissionDetailActivity uses the tab
        // colors.
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ?R.color.color_bg_page:R.color.color_bg_page_dark);
    }


    @Override
    public int initColor() {
        // White is returned for both skins.
        return R.color.white;
    }
}
