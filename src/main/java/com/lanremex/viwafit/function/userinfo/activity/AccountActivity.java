/*
 * Account screen that shows the user's stored head picture, nickname and email. From here the user
 * can change the picture, open the user-info and login-safety screens, or log out. The theme,
 * status bar and title bar colours follow the current skin, light or dark. init registers the
 * screen with UpdateInfoUtils and fills the fields, each update callback fills them again from
 * stored data, and onDestroy unregisters. Logout is refused while a device is marked bound;
 * otherwise it clears the stored login data and hands over to the login screen.
 */
package com.lanremex.viwafit.function.userinfo.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BasePictureActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.login.activity.NewLoginActivity;
import com.lanremex.viwafit.function.userinfo.update.UpdateInfoUtils;
import com.lanremex.viwafit.function.userinfo.update.UserListener;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ys.module.utils.ActivityCollectorUtils;
import com.ys.module.utils.ImageUtils;

import java.util.List;

import me.panpf.sketch.SketchImageView;

public class AccountActivity extends BasePictureActivity implements UserListener {
    @BindView(R.id.account_title)
    LinearLayout titleLl;
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.account_head_img)
    SketchImageView headImg;
    @BindView(R.id.account_nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.account_email_tv)
    TextView emailTv;

    /**
     * setTheme only affects views inflated after it, and init already uses bound views, so the
     * skin's theme has to be chosen here instead.
     */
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
    protected void init() {
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decor = getWindow().getDecorView();
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older versions keep the
            // default status bar. The fullscreen layout flag lets content draw behind the bar.
            if (Build.VERSION.SDK_INT >= 23) {

                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            }

        }
        titleBar.setTitle(R.string.account_number_text, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);

        // The listener is registered before setInfo so that any change pushed after this point is
        // shown. It is removed again in onDestroy.
        UpdateInfoUtils.init().addListener(this);
        setInfo();
    }

    /**
     * Reads the head picture path and the user info from SpUtils. An empty path leaves the image
     * view untouched, and missing user info leaves the name and email as they were.
     */
    private void setInfo() {
        String path = (String) SpUtils.getData("key_user_head_path", "");
        if (!TextUtils.isEmpty(path)) {
            ImageUtils.loadHead(path, headImg, R.mipmap.ico_head_def);
        }
        UserInfoBean userInfoBean = SpUtils.getShareData("key_user_info", UserInfoBean.class);

        if (userInfoBean == null) return;

        nicknameTv.setText(userInfoBean.getNickname());
        emailTv.setText(userInfoBean.getEmail());
    }

    /**
     * One handler serves all four rows. The binding class sends each row's click here, and the
     * switch tells the rows apart by view id.
     */
    @OnClick({R.id.account_head_rl, R.id.account_user_info_rl, R.id.account_login_safe_rl, R.id.account_logout_ll})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.account_head_rl:
                // Menu with camera, gallery and cancel. Each item closes the dialog after starting
                // its action.
                new QMUIDialog.MenuDialogBuilder(this)
                        .addItem(getString(R.string.take_photos_text), (dialog, which) -> {
                            camera();
                            dialog.dismiss();
                        })
                        .addItem(getString(R.string.local_select_photo_text), (dialog, which) -> {
                            gallery();
                            dialog.dismiss();
                        })
                        .addItem(getString(R.string.text_cancel), (dialog, which) -> dialog.dismiss())
                        .create().show();
                break;
            case R.id.account_user_info_rl:
                showActivity(UserInfoActivity.class);
                break;
            case R.id.account_login_safe_rl:
                showActivity(LoginSafeActivity.class);
                break;
            case R.id.account_logout_ll:
                DeviceBean deviceBean = SharePreferenceDevice.readShareDevice(MyApp.getApplication());
                // A bound device blocks logout. This dialog only explains why, and its single
                // button just closes it.
                if (deviceBean != null && deviceBean.isBandle()) {
                    new QMUIDialog.MessageDialogBuilder(this)
                            .setTitle(R.string.hint_text)
                            .setMessage(R.string.msg_unbind_device_before_logout)
                            .addAction(R.string.text_confirm, (dialog, index) -> {
                                dialog.dismiss();
                            }).create().show();
                } else {
                    new QMUIDialog.MessageDialogBuilder(this)
                            .setTitle(R.string.hint_text)
                            .setMessage(R.string.logout_confirm)
                            .addAction(R.string.cancenl, (dialog, index) -> {
                                dialog.dismiss();
                            })
                            .addAction(R.string.text_confirm, (dialog, index) -> {
                                // Removes the six stored session and profile keys, including the
                                // head picture path, before leaving the screen.
                                dialog.dismiss();
                                SpUtils.clearShareData("key_user_account");
                                SpUtils.clearShareData("key_last_login_time");
                                SpUtils.clearShareData("key_user_info");
                                SpUtils.clearShareData("key_login_uuid");
                                SpUtils.clearShareData("key_login_authcode");
                                SpUtils.clearShareData("key_user_head_path");


                                // The login screen is opened without its back button. finishOther
                                // is then called with the login class, and this activity finishes
                                // itself last.
                                Intent intent = new Intent(this, NewLoginActivity.class);
                                intent.putExtra("showBackBtn",false);
                                startActivity(intent);

                                ActivityCollectorUtils.finishOther(NewLoginActivity.class);

                                finish();
                            }).create().show();

                }


                break;
        }
    }

    /**
     * Only the first picture in result is used, so the list must not be empty. Its getCutPath
     * value is shown, saved under the key that setInfo reads, and then UpdateInfoUtils is asked to
     * update the user info.
     */
    @Override
    protected void onImageSelect(List<LocalMedia> result) {
        // 图片选择结果回调
        LocalMedia media = result.get(0);
        ImageUtils.loadHead(media.getCutPath(), headImg, R.mipmap.ico_head_def);
        SpUtils.saveData("key_user_head_path", media.getCutPath());
        UpdateInfoUtils.init().updateUserInfo();
    }


    /**
     * UserListener callback that refreshes the fields from stored data through setInfo.
     */
    @Override
    public void update() {
        setInfo();
    }

    /**
     * Unregisters before the base class tears down, so UpdateInfoUtils no longer calls update on
     * this screen.
     */
    @Override
    protected void onDestroy() {
        UpdateInfoUtils.init().removeListener(this);
        super.onDestroy();
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_account;
    }
}
