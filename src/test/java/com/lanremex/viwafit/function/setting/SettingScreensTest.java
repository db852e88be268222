/*
 * Covers the about, feedback and permission screens and the keep-alive page reached from the My
 * tab. Each test builds activities in Robolectric after a fresh sign-in. The tests tap rows and
 * check the next started intent and its extras, the toasts, and a WebView's last loaded URL. The
 * test that uses MainActivity destroys it and unregisters it from SkinChangeHelper itself.
 */
package com.lanremex.viwafit.function.setting;

import static com.lanremex.viwafit.function.StandIns.await;
import static com.lanremex.viwafit.function.StandIns.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.skin.SkinChangeHelper;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.WebViewActivity;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.setting.activity.CancelAccountActivity;
import com.lanremex.viwafit.function.setting.activity.FeedbackActivity;
import com.lanremex.viwafit.function.setting.activity.PermissionActivity;
import com.lanremex.viwafit.function.setting.activity.PermissionDetailActivity;
import com.lanremex.viwafit.function.setting.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * About, feedback and permission screens; the backend stand-in answers the update check and the
 * feedback of a signed-in guest.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from a fresh sign-in, which the update check and the feedback request
        // rely on.
        StandIns.signIn();
    }

    @Test
    public void aboutShowsVersionChecksUpdateAndOpensItsPages() {
        SettingActivity about = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The version name shown is 1.0.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.tv_vesion_name)).getText().toString());
        // the server's latest release is version code 1, the installed one
        click(about.findViewById(R.id.rl_vesion));
        // The update check answers with a toast; the latest-version text means no newer version
        // code was found.
        await(() -> about.getString(R.string.app_update_latest).equals(ShadowToast.getTextOfLatestToast()));

        click(about.findViewById(R.id.setting_privacy_rl));
        // Each getNextStartedActivity call consumes one started intent, so the three checks below
        // see the starts in the order of the clicks.
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row opens the English privacy page in the web screen, passing its address in
        // the url extra.
        assertEquals("https://privacy.vendor.example/static/fitapp/privacypolicy_en.html", privacy.getStringExtra("url"));
        click(about.findViewById(R.id.setting_cancel_account_rl));
        assertEquals(CancelAccountActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        click(about.findViewById(R.id.setting_feedback_rl));
        assertEquals(FeedbackActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackIsSentAndEmptyTextIsRefused() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText text = feedback.findViewById(R.id.feedback_et);
        // Text made only of spaces counts as empty, so the submit is refused with the
        // enter-content toast.
        text.setText("   ");
        click(feedback.findViewById(R.id.feedback_submit_btn));
        assertEquals(feedback.getString(R.string.input_feedback_content_text), ShadowToast.getTextOfLatestToast());

        text.setText("The strap is great");
        click(feedback.findViewById(R.id.feedback_submit_btn));
        // The screen finishes once the feedback is accepted, and the success toast is then the
        // latest toast.
        await(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.feedback_success_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionRowsShowStateAndDetailAsksOrOpensSettings() {
        // Camera is granted before the list is built so that its row reads granted; the other
        // permissions are not granted here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionActivity list = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.permission_recyclerview);
        // The RecyclerView creates view holders only after measure and layout. The 1080 by 3000
        // box is tall enough for all 7 rows, so positions 3 and 6 have holders.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 3000);
        assertEquals(7, rows.getAdapter().getItemCount());
        // Row 6 is the camera row.
        TextView cameraState = rows.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.item_permission_state_tv);
        assertEquals(list.getString(R.string.text_granted), cameraState.getText().toString());
        // Tapping row 3 opens the detail screen with the contacts permission in its value extra.
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(Manifest.permission.READ_CONTACTS, detail.getStringExtra("value"));

        // never asked: Android shows no rationale, so the app's settings page opens
        PermissionDetailActivity page = Robolectric.buildActivity(PermissionDetailActivity.class, detail).setup().get();
        click(page.findViewById(R.id.permission_detail_go_setting_ll));
        // The settings page opens through the standard application-details settings action.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
    }

    @Test
    public void keepAlivePageOpensFromMy() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switches to the My tab, where the keep-alive entry is then found by its text.
        click(main.get().findViewById(R.id.main_tab_my_rbtn));
        StandIns.clickText(main.get().getWindow().getDecorView(), main.get().getString(R.string.keep_alive_title));
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        // The page's title comes from the same string the entry showed.
        assertEquals(page.getString(R.string.keep_alive_title), ((TextView) page.findViewById(R.id.title_bar_title_tv)).getText().toString());
        assertEquals("https://dial.vendor.example/web/runset/index?lang=en&sys_code=others",
                shadowOf((WebView) page.findViewById(R.id.wb_content)).getLastLoadedUrl());
        // Destroyed and unregistered from SkinChangeHelper so it is not left registered for later
        // tests.
        main.pause().stop().destroy();
        SkinChangeHelper.getInstance().unRegisterListener(main.get());
    }
}
