/*
 * Runs the About screen. After skinning the status bar and title bar the same way as the other
 * setting pages, init shows the version string from AppUtils.getVersion. One click method, wired
 * through SettingActivity_ViewBinding, serves four rows. The version row checks for an update
 * through AppUpdateUtils, and the cancel-account and feedback rows open their activities. The
 * privacy row opens a privacy policy page, Chinese or English by system language, in a web view.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.utils.AppUpdateUtils;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.ys.module.utils.AppUtils;

public class SettingActivity extends BaseActivity {

    /**
     * 标题栏
     */
    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.tv_vesion_name)
    TextView tv_vesion_name;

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
        return R.layout.activity_setting;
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
        tb_title.setTitle(R.string.text_about, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        tb_title.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);
        // The version text is set once here and is not refreshed while the screen stays open.
        tv_vesion_name.setText(AppUtils.getVersion(this));
    }

    /**
     * 点击事件集合
     */
    @OnClick({R.id.rl_vesion, R.id.setting_cancel_account_rl, R.id.setting_feedback_rl, R.id.setting_privacy_rl})
    public void click(View view) {
        // Only the four ids in @OnClick are bound to this method, so the switch needs no default
        // branch.
        switch (view.getId()) {
            case R.id.rl_vesion:// 版本更新
                // Only the constructor runs, with true as its second argument, and the instance is
                // not kept, so anything it does must start from that call.
                new AppUpdateUtils(this, true);
                break;
            case R.id.setting_cancel_account_rl:// 注销账户
                showActivity(CancelAccountActivity.class);
                break;
            case R.id.setting_feedback_rl://意见反馈
                Intent intent = new Intent(SettingActivity.this, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.setting_privacy_rl://用户隐私
                String url;
                String urltitle = getString(R.string.user_privacy);
                String language = PhoneDeviceUtil.getSystemLanguage();
                // Same language rule as the permission page: any language string containing "zh"
                // selects the Chinese policy; all others select English.
                if (language.contains("zh")) {
                    url = "https://privacy.vendor.example/static/fitapp/privacypolicy_cn.html";
                } else {
                    url = "https://privacy.vendor.example/static/fitapp/privacypolicy_en.html";
                }
                showActivityForWebView(urltitle, url);
                break;
        }
    }

    @Override
    public int initColor() {
        return R.color.white;
    }


}
