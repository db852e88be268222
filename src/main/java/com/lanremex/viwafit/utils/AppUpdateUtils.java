/*
 * Checks the server for a newer app release as soon as it is constructed. The constructor may show
 * a loading tip; checkUpdate then builds the signed public query and subscribes to the version
 * request. Both callbacks first dismiss the tip. Success compares the server's version_code with
 * the installed long version code and may open the update dialog; failure logs the error. The
 * activity is held until the request finishes, and showTip decides whether anything is said when
 * there is no update or the request fails.
 */
package com.lanremex.viwafit.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.pm.PackageInfoCompat;

import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.AppVersionBean;
import com.lanremex.viwafit.network.exception.ApiException;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;

import java.util.Map;

/**
 * App 版本更新: the constructor asks the server for the latest release; a newer one is offered in a
 * dialog whose "update" opens the package's address. With showTip (a check the user asked for)
 * the check shows a loading dialog and says when the app is up to date or the check failed.
 */
public class AppUpdateUtils {
    private final Activity activity;
    private final boolean showTip;
    /**
     * Created only when showTip is true and null otherwise, which dismissTip checks.
     */
    private QMUITipDialog mTipDialog;

    public AppUpdateUtils(Activity activity, boolean showTip) {
        this.activity = activity;
        this.showTip = showTip;
        if (showTip) {
            mTipDialog = new QMUITipDialog.Builder(activity).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord(activity.getString(R.string.get_update_text)).create();
            mTipDialog.show();
        }
        // Runs last, so the tip is already showing before any response can arrive.
        checkUpdate();
    }

    private void checkUpdate() {
        Map<String, String> map = Constans.getPubQueryMap();
        // The sign is computed before "sign" is added, so it covers only the public query fields;
        // false keeps the authcode out.
        map.put("sign", SignUtils.getSign(map, false));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getAppVersion(map), bean -> {
            dismissTip();
            // Example: installed 12 and server 13 shows the dialog; equal or lower counts as up to
            // date. A failed package lookup gives 0, so any positive server code is offered.
            if (bean.getVersion_code() > getVersionCode()) {
                showUpdateDialog(bean);
            } else if (showTip) {
                ToastTool.showNormalShort(activity, R.string.app_update_latest);
            }
        }, error -> {
            dismissTip();
            // Relies on the error callback always receiving an ApiException; any other Throwable
            // makes this cast throw.
            ApiException apiException = (ApiException) error;
            LogUtils.e("checkUpdate: " + apiException.getDisplayMessage());
            // A background check stays silent on failure, leaving only the log line.
            if (!showTip) {
                return;
            }
            // The code "1002" gets the fixed net_error string; every other code shows the server's
            // display message.
            if (apiException.getCode().equals("1002")) {
                ToastTool.showNormalLong(activity, R.string.net_error);
            } else {
                ToastTool.showNormalLong(activity, apiException.getDisplayMessage());
            }
        });
    }

    private long getVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void showUpdateDialog(AppVersionBean bean) {
        // The response can arrive after the user has left the screen, so no dialog is built on a
        // finishing activity.
        if (activity.isFinishing()) {
            return;
        }
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle(activity.getString(R.string.app_update_new_version, bean.getVersion_name()))
                .setMessage(bean.getContent())
                .addAction(R.string.text_cancel, (dialog, index) -> dialog.dismiss())
                .addAction(R.string.update_text, (dialog, index) -> {
                    dialog.dismiss();
                    // Opened with ACTION_VIEW, so whichever app handles that address does the
                    // download.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl())));
                })
                .create().show();
    }

    private void dismissTip() {
        // The isShowing check makes a second call, or the case without a tip, do nothing.
        if (mTipDialog != null && mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
    }
}
