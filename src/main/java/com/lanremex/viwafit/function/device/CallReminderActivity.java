/*
 * Settings screen with two switches: incoming-call reminders, which need READ_PHONE_STATE, and
 * caller-info display, which needs both READ_CALL_LOG and READ_CONTACTS. init loads both
 * checkboxes from saved SpUtils values, and onResume turns off any switch whose permissions are
 * missing, writing the change through AppConfig. A tap that checks a box keeps it checked only
 * when its permissions are granted. Otherwise the box is unchecked and a dialog opens; confirming
 * it either requests the permission with code 1, 2 or 3 or opens the app settings page.
 * onRequestPermissionsResult checks the box again once access is granted, and caller info asks for
 * call log first and then contacts.
 */
package com.lanremex.viwafit.function.device;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.aider.PushAiderHelper;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.view.MsgBottomDialog;

/**
 * 来电提醒设置页
 */
public class CallReminderActivity extends BaseActivity {

    /**
     * Filled by CallReminderActivity_ViewBinding.
     */
    @BindView(R.id.tb_title)
    TitleBar titleBar;
    @BindView(R.id.call_reminder_open_cb)
    CheckBox openCb;
    @BindView(R.id.call_reminder_show_contact_cb)
    CheckBox showContactCb;
    /**
     * These flags record whether this activity instance has already requested each permission.
     * shouldShowRequestPermissionRationale is false both before the first request and after the
     * user picks "don't ask again", so a flag is needed to tell those two cases apart. The flags
     * start false again when the activity is recreated.
     */
    private boolean isPhoneStateAsked = false;
    private boolean isCallLogAsked = false;
    private boolean isContactAsked = false;

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // A light skin picks ThemeListLight, and every other skin picks ThemeListDark.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            View decorView = getWindow().getDecorView();
            // The light-status-bar flag exists only from API 23, which makes status bar icons dark
            // on the light page. Layout-fullscreen draws content behind the status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // The title colour, back icon and title background are each chosen from the current skin,
        // in the same way as the theme.
        titleBar.setTitle(R.string.tv_call_remind, ContextCompat.getColor(this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_text_title : R.color.color_text_title_dark));
        titleBar.setLeftImage(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_left_arrow_grey : R.mipmap.icon_back);
        titleBar.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.color_bg_page : R.color.color_bg_page_dark);
        // A key that was never saved uses the default of false, so the box shows unchecked.
        // onResume may still clear a box that was saved as checked.
        openCb.setChecked((Boolean) SpUtils.getData("key_call_reminder", false));
        showContactCb.setChecked((Boolean) SpUtils.getData("key_show_incoming_call_info", false));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A permission can be revoked in system settings while the app is away. On resume the
        // reminder is turned off and the receiver unregistered so that the stored state matches.
        // This method only turns switches off and never turns them on.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            openCb.setChecked(false);
            AppConfig.getInstance().setPushCallReminder(false);
            PushAiderHelper.getAiderHelper().unregisterPhoneStateReceiver();
        }
        // Caller info needs both permissions, so losing either one turns it off.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            showContactCb.setChecked(false);
            AppConfig.getInstance().setPushIncomingInfo(false);
        }
    }

    @OnClick({R.id.call_reminder_open_cb, R.id.call_reminder_show_contact_cb})
    public void onClick(View v) {
        // A CheckBox toggles itself before its click listener runs, so isChecked here gives the
        // state the user just asked for.
        if (v.getId() == R.id.call_reminder_open_cb) {
            if (openCb.isChecked()) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    openCb.setChecked(true);
                    AppConfig.getInstance().setPushCallReminder(true);
                    PushAiderHelper.getAiderHelper().registerPhoneStateReceiver();
                } else {
                    // The box goes back to unchecked until a permission result arrives; the
                    // dialog's deny button does nothing more.
                    openCb.setChecked(false);
                    new MsgBottomDialog.Builder(this)
                            .setTitle(getString(R.string.dialog_title_permission))
                            .setMsg(getString(R.string.permission_no_phone_state_msg))
                            .setDes(getString(R.string.dialog_des_permission))
                            .setOnCancelClickListener(getString(R.string.text_deny), null)
                            .setOnConfirmClickListener(getString(R.string.text_allow), dialog -> {
                                // The first ask here, or one that Android would still show, is
                                // a system prompt; once the user chose not to be asked again, the
                                // app settings page opens instead.
                                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE) || !isPhoneStateAsked) {
                                    isPhoneStateAsked = true;
                                    // Request code 1 is handled in onRequestPermissionsResult.
                                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
                                } else {
                                    goSetPermission();
                                }
                            })
                            .build()
                            .show();
                }
            } else {
                // Turning a switch off needs no permission check.
                openCb.setChecked(false);
                PushAiderHelper.getAiderHelper().unregisterPhoneStateReceiver();
                AppConfig.getInstance().setPushCallReminder(false);
            }
        } else if (v.getId() == R.id.call_reminder_show_contact_cb) {
            if (showContactCb.isChecked()) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    showContactCb.setChecked(true);
                    AppConfig.getInstance().setPushIncomingInfo(true);
                } else {
                    showContactCb.setChecked(false);
                    // Call log is asked for first. If only contacts is missing, the code goes
                    // straight to the contacts dialog.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
                        new MsgBottomDialog.Builder(this)
                                .setTitle(getString(R.string.dialog_title_permission))
                                .setMsg(getString(R.string.permission_no_call_log_msg))
                                .setDes(getString(R.string.dialog_des_permission))
                                .setOnCancelClickListener(getString(R.string.text_deny), null)
                                .setOnConfirmClickListener(getString(R.string.text_allow), dialog -> {
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CALL_LOG) || !isCallLogAsked) {
                                        isCallLogAsked = true;
                                        // Request code 2 is handled in onRequestPermissionsResult,
                                        // which can then go on to the contacts step.
                                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CALL_LOG}, 2);
                                    } else {
                                        goSetPermission();
                                    }
                                })
                                .build()
                                .show();
                    } else {
                        checkContactPermission();
                    }
                }
            } else {
                showContactCb.setChecked(false);
                AppConfig.getInstance().setPushIncomingInfo(false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each branch reads the current permission with checkSelfPermission instead of using
        // grantResults, so a cancelled request with empty results counts as not granted. On denial
        // the box stays unchecked.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                openCb.setChecked(true);
                AppConfig.getInstance().setPushCallReminder(true);
                PushAiderHelper.getAiderHelper().registerPhoneStateReceiver();
            }
        } else if (requestCode == 2) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
                // Call log was just granted, so caller info turns on now if contacts is already
                // granted, and otherwise still waits for contacts.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    showContactCb.setChecked(true);
                    AppConfig.getInstance().setPushIncomingInfo(true);
                } else {
                    checkContactPermission();
                }
            }
        } else if (requestCode == 3) {
            // Code 3 runs only after call log was granted, so contacts is the last permission
            // missing for caller info.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                showContactCb.setChecked(true);
                AppConfig.getInstance().setPushIncomingInfo(true);
            }
        }
    }

    /**
     * 检查读取联系人权限，未授权时弹窗申请
     */
    private void checkContactPermission() {
        // From both callers, contacts is known to be missing, so the dialog always shows in
        // practice; the check avoids a needless prompt.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            new MsgBottomDialog.Builder(this)
                    .setTitle(getString(R.string.dialog_title_permission))
                    .setMsg(getString(R.string.permission_no_contact_push_msg))
                    .setDes(getString(R.string.dialog_des_permission))
                    .setOnCancelClickListener(getString(R.string.text_deny), null)
                    .setOnConfirmClickListener(getString(R.string.text_allow), dialog -> {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS) || !isContactAsked) {
                            isContactAsked = true;
                            // Request code 3 is handled in onRequestPermissionsResult.
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 3);
                        } else {
                            goSetPermission();
                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Opens the system app-details page for this package, where the user can grant a permission
     * they blocked from future prompts. When the user returns, onResume runs but does not turn
     * anything on, so they must tap the box again.
     */
    private void goSetPermission() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public int initColor() {
        return R.color.white;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_call_reminder;
    }
}
