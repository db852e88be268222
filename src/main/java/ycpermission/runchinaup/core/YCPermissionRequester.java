/*
 * Drives a runtime permission flow with one RequestPermissionInfo over three calls.
 * requestPermission checks and asks. The activity forwards the system's answer to
 * onRequestPermissionsResult. The caller may then pass the refused list to
 * checkDeniedPermissionsNeverAskAgain to offer the settings page. The only field is the info
 * object, so the instance can serve repeated requests. Results reach the caller only through the
 * PermissionCallback given to each call.
 */
package ycpermission.runchinaup.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ycpermission.runchinaup.core.callback.PermissionCallback;

/**
 * Requests the runtime permissions of a {@link RequestPermissionInfo}. Steps: permissions already
 * granted → onGetAllPermission at once; refused before → the explanation dialog first (sure →
 * system request, cancel → onPermissionsDenied); otherwise the system request. The activity
 * passes its onRequestPermissionsResult on to this class.
 */
public class YCPermissionRequester {
    /** Request code of the system permission requests made here. */
    public static final int REQUEST_CODE = 0x5943;
    /**
     * Every call shares this object. The permission array is read fresh on each request, so edits
     * made through getPermissionInfo apply from the next call.
     */
    private final RequestPermissionInfo permissionInfo;

    public YCPermissionRequester(RequestPermissionInfo permissionInfo) {
        this.permissionInfo = permissionInfo;
    }

    public RequestPermissionInfo getPermissionInfo() {
        return permissionInfo;
    }

    public void requestPermission(Activity activity, PermissionCallback callback) {
        // Only permissions not yet granted are collected and requested, so a second call after
        // partial consent asks only for the rest.
        List<String> denied = new ArrayList<>();
        boolean refusedBefore = false;
        for (String permission : permissionInfo.getPermissionArr()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
                // One permission with a rationale is enough to send the whole batch through the
                // explanation dialog. For example, if CAMERA was refused before and LOCATION was
                // never asked, refusedBefore is true, and both are requested after the sure
                // button.
                refusedBefore |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGetAllPermission();
            return;
        }
        // The dialog lambdas below capture this array, so tapping sure requests exactly the
        // permissions found missing here.
        String[] request = denied.toArray(new String[0]);
        if (!refusedBefore) {
            ActivityCompat.requestPermissions(activity, request, REQUEST_CODE);
            return;
        }
        // The dialog cannot be cancelled, so one of the two buttons must be tapped. The cancel
        // button reports the denied list without a system request, so onRequestPermissionsResult
        // is never reached for that path.
        new AlertDialog.Builder(activity)
                .setTitle(permissionInfo.getPermissionTitle())
                .setMessage(permissionInfo.getPermissionMessage())
                .setCancelable(false)
                .setPositiveButton(permissionInfo.getPermissionSureText(),
                        (dialog, which) -> ActivityCompat.requestPermissions(activity, request, REQUEST_CODE))
                .setNegativeButton(permissionInfo.getPermissionCancelText(),
                        (dialog, which) -> callback.onPermissionsDenied(REQUEST_CODE, denied))
                .show();
    }

    /**
     * Handles the result of a request made here (other request codes are ignored): the granted
     * ones go to onPermissionsGranted, the refused ones to onPermissionsDenied, and if none was
     * refused onGetAllPermission follows.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults, PermissionCallback callback) {
        if (requestCode != REQUEST_CODE || permissions.length == 0) {
            // An empty result is a request the system cancelled: nothing was decided.
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // permissions and grantResults are parallel arrays from the system, so index i pairs a
        // permission with its result.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Granted permissions are reported before denied ones. If two of three are granted,
        // onPermissionsGranted gets two, then onPermissionsDenied gets one, and onGetAllPermission
        // is not called.
        if (!granted.isEmpty()) {
            callback.onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            callback.onPermissionsDenied(requestCode, denied);
        } else {
            callback.onGetAllPermission();
        }
    }

    /**
     * If one of the refused permissions may no longer be asked for ("don't ask again": the system
     * offers no explanation for it), shows the dialog that leads to the app's settings page.
     *
     * @return true if that dialog is shown
     */
    public boolean checkDeniedPermissionsNeverAskAgain(Activity activity, List<String> deniedPerms) {
        // The loop stops at the first permission that qualifies, so at most one settings dialog
        // appears however many permissions are blocked.
        for (String permission : deniedPerms) {
            // This is also false for a permission that was never requested, so the list is
            // expected to hold only permissions refused in a request.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                new AlertDialog.Builder(activity)
                        .setTitle(permissionInfo.getPermissionTitle())
                        .setMessage(permissionInfo.getAgainPermissionMessage())
                        .setPositiveButton(permissionInfo.getAgainPermissionSureText(), (dialog, which) -> {
                            // The package URI opens this app's own details page in system
                            // settings, where the user can grant the permission by hand.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        })
                        .setNegativeButton(permissionInfo.getAgainPermissionCancelText(), null)
                        .show();
                return true;
            }
        }
        return false;
    }
}
