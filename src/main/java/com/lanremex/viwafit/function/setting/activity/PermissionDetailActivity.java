/*
 * Explains why the app needs one runtime permission and lets the user act on it. The permission
 * name arrives as the "value" string extra. init first applies the light or dark skin to the
 * status bar, title bar and background, then picks a matching image, reason title and description.
 * The permission field set in init is later read by onClick, so init must run before any click is
 * handled. Tapping the settings row either opens the app's system details page or asks for the
 * permission again. Tapping the privacy link opens a user agreement page, Chinese or English by
 * system language, in a web view.
 */
package com.lanremex.viwafit.function.setting.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;

public class PermissionDetailActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Filled by PermissionDetailActivity_ViewBinding with the view of this id, and set back to
     * null when that binding is unbound.
     */
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.permission_detail_img)
    ImageView permissionImg;
    @BindView(R.id.permission_detail_reason_title_tv)
    TextView reasonTitleTv;
    @BindView(R.id.permission_detail_reason_des_tv)
    TextView reasonDesTv;

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // Only SKIN_LIST_LIGHT gets the light list theme; every other skin type falls to the dark
        // theme.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    /**
     * Permission name taken from the launching intent in init; onClick uses it both for the grant
     * check and for the request.
     */
    private String permission;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_permission_detail;
    }

    @Override
    protected void init() {

        //设置状态栏模式
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // The flags are applied only on API 23 and above. On older devices, and on any
            // non-light skin, the window's system UI flags are left unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.setSystemUiVisibility(option);
            }
        }

        // Every title bar and background call repeats the same skin test. Light skin gets the grey
        // arrow and normal title and tab colors; any other skin gets the dark variants.
        titleBar.setLeftBtnText(R.string.text_permission_management, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_tab : R.color.color_bg_tab_dark);
        view.setBackgroundColor(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? ContextCompat.getColor(this, R.color.color_bg_tab) : ContextCompat.getColor(this, R.color.color_bg_tab_dark));

        // getStringExtra gives null when "value" is absent, and a switch on a null String throws
        // NullPointerException, so every caller must supply this extra.
        permission = getIntent().getStringExtra("value");
        // Cases are matched with String.equals against the Manifest constants. A permission not
        // listed here, such as RECORD_AUDIO, lands in default and shows the phone-state image and
        // texts.
        switch (permission) {
            case Manifest.permission.CAMERA:
                permissionImg.setImageResource(R.mipmap.img_permission_detail_camera);
                reasonTitleTv.setText(R.string.permission_detail_camera_title);
                reasonDesTv.setText(R.string.permission_detail_camera_des);
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                permissionImg.setImageResource(R.mipmap.img_permission_detail_read_external_storage);
                reasonTitleTv.setText(R.string.permission_detail_read_external_storage_title);
                reasonDesTv.setText(R.string.permission_detail_read_external_storage_des);
                break;
            case Manifest.permission.ACTIVITY_RECOGNITION:
                permissionImg.setImageResource(R.mipmap.img_permission_detail_activity_recognition);
                reasonTitleTv.setText(R.string.permission_detail_activity_recognition_title);
                reasonDesTv.setText(R.string.permission_detail_activity_recognition_des);
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                permissionImg.setImageResource(R.mipmap.img_permission_detail_location);
                reasonTitleTv.setText(R.string.permission_detail_location_title);
                reasonDesTv.setText(R.string.permission_detail_location_des);
                break;
            case Manifest.permission.READ_CALL_LOG:
                permissionImg.setImageResource(R.mipmap.img_permission_detail_call_log);
                reasonTitleTv.setText(R.string.permission_detail_call_log_title);
                reasonDesTv.setText(R.string.permission_detail_call_log_des);
                break;
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                permissionImg.setImageResource(R.mipmap.img_permission_detail_request_install_packages);
                reasonTitleTv.setText(R.string.permission_detail_request_install_packages_title);
                reasonDesTv.setText(R.string.permission_detail_request_install_packages_des);
                break;
            case Manifest.permission.READ_CONTACTS:
                permissionImg.setImageResource(R.mipmap.img_permission_detail_contact);
                reasonTitleTv.setText(R.string.permission_detail_read_contact_title);
                reasonDesTv.setText(R.string.permission_detail_read_contact_des);
                break;
            // READ_PHONE_STATE shares the default branch, so it and any unknown value produce
            // identical content.
            case Manifest.permission.READ_PHONE_STATE:
            default:
                permissionImg.setImageResource(R.mipmap.img_permission_detail_phone_state);
                reasonTitleTv.setText(R.string.permission_detail_read_phone_state_title);
                reasonDesTv.setText(R.string.permission_detail_read_phone_state_des);
                break;
        }
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    /**
     * Both ids reach this method through debouncing listeners set up in
     * PermissionDetailActivity_ViewBinding.
     */
    @OnClick({R.id.permission_detail_go_setting_ll, R.id.permission_detail_read_privacy_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.permission_detail_go_setting_ll:
                // Already granted: nothing to request, so the settings page opens. Not granted and
                // a rationale is due: the system dialog is shown again with request code 70001.
                // Otherwise shouldShowRequestPermissionRationale returned false, which also
                // happens on a first ask or after a permanent denial, and the settings page opens
                // instead.
                if (ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    goSettingPage();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    ActivityCompat.requestPermissions(this, new String[]{permission}, 70001);
                } else {
                    goSettingPage();
                }
                break;
            case R.id.permission_detail_read_privacy_tv:
                String url;
                String urltitle = getString(R.string.user_privacy);
                // Any language string containing "zh" selects the Chinese page; all others,
                // including an empty string, get the English page.
                String language = PhoneDeviceUtil.getSystemLanguage();
                if (language.contains("zh")) {
                    url = "https://privacy.vendor.example/static/fitapp/useragreement_cn.html";
                } else {
                    url = "https://privacy.vendor.example/static/fitapp/useragreement_en.html";
                }
                showActivityForWebView(urltitle, url);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the system app-details screen for this package. The data URI built from "package" and
     * the package name, with no fragment, names the app to show. NEW_TASK starts that screen in a
     * new task.
     */
    private void goSettingPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }
}
