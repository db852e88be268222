/*
 * Runs the camera permission flow against a plain Robolectric activity whose shadows grant
 * permissions, set the rationale flag and record permission requests, dialogs and started intents.
 * Results are fed back by hand through onRequestPermissionsResult, using the request code the
 * shadow captured. Every callback is logged as a string in calls, so one assertion checks both the
 * order and the arguments. The rationale dialog is built from the plain texts and the settings
 * dialog from the again texts of RequestPermissionInfo; their button clicks only take effect after
 * the main looper is idled.
 */
package ycpermission.runchinaup.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ycpermission.runchinaup.core.callback.PermissionCallback;

/**
 * The camera permission request of the main and device screens: granted, refused, explained
 * after an earlier refusal, and refused for good.
 */
@RunWith(RobolectricTestRunner.class)
public class YCPermissionRequesterTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    /**
     * Cleared inside a test before each new stage, so each assertion sees only that stage's
     * callbacks.
     */
    private final List<String> calls = new ArrayList<>();
    private final PermissionCallback callback = new PermissionCallback() {
        @Override
        public void onGetAllPermission() {
            calls.add("all");
        }

        @Override
        public void onPermissionsGranted(int requestCode, List<String> perms) {
            calls.add("granted " + perms);
        }

        @Override
        public void onPermissionsDenied(int requestCode, List<String> perms) {
            calls.add("denied " + perms);
        }
    };
    private Activity activity;
    private YCPermissionRequester requester;

    @Before
    public void setUp() {
        // A new activity is created for each test, through onResume.
        activity = Robolectric.setupActivity(Activity.class);
        RequestPermissionInfo info = new RequestPermissionInfo();
        info.setPermissionArr(new String[]{CAMERA});
        info.setPermissionTitle("Permission");
        info.setPermissionMessage("The camera takes photos");
        info.setPermissionSureText("OK");
        info.setPermissionCancelText("Cancel");
        info.setAgainPermissionMessage("Allow the camera in settings");
        info.setAgainPermissionSureText("Settings");
        info.setAgainPermissionCancelText("Cancel");
        // The same info and requester are used by every test through @Before.
        requester = new YCPermissionRequester(info);
    }

    @Test
    public void grantedPermissionOpensAtOnceAndAskedOneFollowsTheUsersAnswer() {
        // CAMERA is not granted and no rationale is due, so the system request is made and no
        // callback fires yet.
        requester.requestPermission(activity, callback);
        // The shadow keeps the last requestPermissions call, so its request code can be passed
        // back below.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(CAMERA, request.requestedPermissions[0]);
        assertTrue(calls.isEmpty());

        requester.onRequestPermissionsResult(activity, request.requestCode, new String[]{CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED}, callback);
        // A full grant reports the granted list first, then onGetAllPermission.
        assertEquals("[granted [" + CAMERA + "], all]", calls.toString());

        calls.clear();
        requester.onRequestPermissionsResult(activity, request.requestCode, new String[]{CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED}, callback);
        // Results of other requests of the activity are not ours.
        requester.onRequestPermissionsResult(activity, 1, new String[]{CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED}, callback);
        assertEquals("[denied [" + CAMERA + "]]", calls.toString());

        calls.clear();
        // Once CAMERA is granted, a new request skips the system dialog and calls only
        // onGetAllPermission, without onPermissionsGranted.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        requester.requestPermission(activity, callback);
        assertEquals("[all]", calls.toString());
    }

    @Test
    public void refusedBeforeShowsTheExplanationWhoseCancelDenies() {
        // With the rationale flag set, the requester shows its explanation dialog first instead of
        // asking the system.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        requester.requestPermission(activity, callback);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("The camera takes photos", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // The click reaches the dialog's listener through a message on the main looper, so the
        // looper must be idled before calls is read.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[denied [" + CAMERA + "]]", calls.toString());
        // Not refused for good: the system would still explain, so no settings dialog.
        assertFalse(requester.checkDeniedPermissionsNeverAskAgain(activity, Collections.singletonList(CAMERA)));
    }

    @Test
    public void refusedForGoodLeadsToTheAppSettings() {
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        // With no rationale due, the refusal counts as final; the method returns true and shows
        // the settings dialog with the again texts.
        assertTrue(requester.checkDeniedPermissionsNeverAskAgain(activity, Collections.singletonList(CAMERA)));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Allow the camera in settings", shadowOf(dialog).getMessage().toString());

        // The positive button runs through the looper as well and then starts the app details
        // settings screen, which the shadow records as the next started activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
