/*
 * Drives each account task through the real activities under Robolectric, as a user would, against
 * the server that AccountServer starts once per class and points NetWorkManager at before each
 * test. Each test chains screens by taking the intent the last screen started (next()), opening
 * that activity with it, and then typing and clicking. It then checks the outcome on the server
 * (profile(), canLogIn()), in SpUtils, or in the toast shown. Tests that need an existing account
 * call register() first. Tests that open MainActivity keep its controller in home so that
 * closeHome can tear it down after the test.
 */
package com.lanremex.viwafit.function.login;

import static com.lanremex.viwafit.function.login.AccountServer.canLogIn;
import static com.lanremex.viwafit.function.login.AccountServer.click;
import static com.lanremex.viwafit.function.login.AccountServer.clickInDialog;
import static com.lanremex.viwafit.function.login.AccountServer.code;
import static com.lanremex.viwafit.function.login.AccountServer.next;
import static com.lanremex.viwafit.function.login.AccountServer.open;
import static com.lanremex.viwafit.function.login.AccountServer.profile;
import static com.lanremex.viwafit.function.login.AccountServer.register;
import static com.lanremex.viwafit.function.login.AccountServer.toast;
import static com.lanremex.viwafit.function.login.AccountServer.type;
import static com.lanremex.viwafit.function.login.AccountServer.typeInDialog;
import static com.lanremex.viwafit.function.login.AccountServer.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.login.activity.ChangePwdActivity;
import com.lanremex.viwafit.function.login.activity.ForgetPwdActivity;
import com.lanremex.viwafit.function.login.activity.LoginActivity;
import com.lanremex.viwafit.function.login.activity.NewLoginActivity;
import com.lanremex.viwafit.function.login.activity.RegisterActivity;
import com.lanremex.viwafit.function.login.activity.RegisterCodeActivity;
import com.lanremex.viwafit.function.setting.activity.CancelAccountActivity;
import com.lanremex.viwafit.function.setting.activity.SettingActivity;
import com.lanremex.viwafit.function.userinfo.activity.AccountActivity;
import com.lanremex.viwafit.function.userinfo.activity.LoginSafeActivity;
import com.lanremex.viwafit.function.userinfo.activity.UserInfoActivity;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.welie.blessed.StandInRadio;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import standin.watch.StandInWatch;

/**
 * The account jobs as a user does them on the real screens, against the backend stand-in: log in,
 * register (code mailed, profile, home), forgot password, account safety (password, e-mail),
 * profile, log out, delete the account, and the session MainActivity keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once per class: the server and its URL outlive the individual tests, and only the
        // client side is pointed at it again before each test.
        AccountServer.start();
    }

    /** home, when a test opens it: destroyed after, so that no listener list keeps it */
    private ActivityController<MainActivity> home;

    @Before
    public void pointAtTheServer() {
        // Robolectric gives each test a fresh application, so the network client must be aimed at
        // the server before any screen sends a request.
        AccountServer.init();
    }

    @After
    public void closeHome() {
        if (home != null) {
            // Only the tests that open MainActivity set this field; in the others it stays null
            // and nothing is destroyed.
            home.destroy();
        }
        // Drops any watch link a test made, then runs the main looper so the disconnect's queued
        // callbacks finish inside this test rather than leaking into the next one.
        MBleManager.getInstance().disconnect();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logInStoresTokenAndProfileThenOpensHome() {
        // The email button on the login entry starts LoginActivity, and next() hands back that
        // intent, so the form opens just as the app would open it.
        click(open(NewLoginActivity.class, null), R.id.new_login_email_btn);
        LoginActivity login = open(LoginActivity.class, next());
        type(login, R.id.login_account_et, "demo@example.com");
        type(login, R.id.login_pwd_et, "123456");
        ((CheckBox) login.findViewById(R.id.privacy_user_cb)).setChecked(true);
        click(login, R.id.login_btn);

        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // A successful login leaves a non-empty auth code under key_login_authcode and the
        // server's profile under key_user_info; the stored email shows it is the right account.
        assertFalse(((String) SpUtils.getData("key_login_authcode", "")).isEmpty());
        assertEquals("demo@example.com", SpUtils.getShareData("key_user_info", UserInfoBean.class).getEmail());
    }

    @Test
    public void googleSignInStartsItsScreenAndWithoutPlayServicesEndsInTheLoginFailure() {
        NewLoginActivity entry = open(NewLoginActivity.class, null);
        click(entry, R.id.new_login_google_btn);
        // The Google button starts the sign-in screen for a result and shows a dialog, which must
        // close again once the result comes back.
        Intent signIn = shadowOf(entry).getNextStartedActivityForResult().intent;
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the sign-in screen finds no Google Play services to hand the sign-in to
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric resolves the started intent; the hub screen built
        // from it finishes itself during setup.
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).setup().get();
        assertTrue(hub.isFinishing());
        // The hub's result code and intent go back to the entry screen as if the hub had returned,
        // which must lead to the login_fail toast and close the dialog.
        shadowOf(entry).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        toast(R.string.login_fail);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void registerWithMailedCodeThenProfileThenHome() {
        NewLoginActivity entry = open(NewLoginActivity.class, null);
        click(entry, R.id.new_login_register_btn);
        RegisterActivity form = open(RegisterActivity.class, next());
        // Opening the form starts nothing by itself, so the next started activity can only come
        // from the get-code button.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        type(form, R.id.register_account_et, "new@example.com");
        type(form, R.id.register_pwd_et, "abc123");
        type(form, R.id.register_confirm_pwd_et, "abc123");
        // A valid address with two matching passwords makes the form request a code and start the
        // code screen.
        click(form, R.id.register_get_code_btn);

        RegisterCodeActivity codeScreen = open(RegisterCodeActivity.class, next());
        // code() blocks until the server has printed the code for this address, so the typed code
        // is the one just sent.
        type(codeScreen, R.id.code_sp_et, code("new@example.com"));
        click(codeScreen, R.id.register_confirm_btn);
        Intent profileIntent = next();
        // Confirming starts the profile screen marked as part of registration and finishes the
        // login entry, so back does not return to it.
        assertTrue(profileIntent.getBooleanExtra("isRegister", false));
        assertTrue(entry.isFinishing());

        UserInfoActivity profileScreen = open(UserInfoActivity.class, profileIntent);
        click(profileScreen, R.id.user_info_nick_rl);
        typeInDialog("Runner");
        clickInDialog(R.string.text_confirm);
        // The title bar's right action saves the profile and opens home; profile() then reads the
        // nickname back from the server.
        click(profileScreen, R.id.title_bar_right_tv);
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("Runner", profile().getNickname());
        // Proves the form's password, not only its session, reached the server.
        assertTrue(canLogIn("new@example.com", "abc123"));
    }

    @Test
    public void forgotPasswordWithMailedCodeSetsTheNewOne() {
        // Makes the account through direct requests, so only the forgot-password screens are
        // exercised below.
        register("forgot@example.com", "111111");
        click(open(LoginActivity.class, null), R.id.login_forget_password_tv);
        ForgetPwdActivity form = open(ForgetPwdActivity.class, next());
        type(form, R.id.forget_pwd_account_et, "forgot@example.com");
        type(form, R.id.forget_pwd_new_pwd_et, "222222");
        type(form, R.id.forget_pwd_confirm_pwd_et, "222222");
        click(form, R.id.btn_submit);

        Intent intent = next();
        // codeType 3 marks the forgot-password flow; AccountRulesTest.codeScreen opens the code
        // screen with the same value.
        assertEquals(3, intent.getIntExtra("codeType", 0));
        RegisterCodeActivity codeScreen = open(RegisterCodeActivity.class, intent);
        type(codeScreen, R.id.code_sp_et, code("forgot@example.com"));
        click(codeScreen, R.id.register_confirm_btn);
        toast(R.string.reset_pwd_success);
        // The new password must work and the old one must now be refused.
        assertTrue(canLogIn("forgot@example.com", "222222"));
        assertFalse(canLogIn("forgot@example.com", "111111"));
    }

    @Test
    public void loginSafeChangesPasswordThenBindsAnotherEmail() {
        register("safe@example.com", "111111");
        LoginSafeActivity safe = open(LoginSafeActivity.class, null);
        click(safe, R.id.login_safe_change_pwd_ll);
        ChangePwdActivity change = open(ChangePwdActivity.class, next());
        type(change, R.id.change_pwd_old_pwd_et, "111111");
        type(change, R.id.change_pwd_new_pwd_et, "333333");
        type(change, R.id.change_pwd_confirm_pwd_et, "333333");
        // Kept so the stored auth code can be compared after the change.
        String before = (String) SpUtils.getData("key_login_authcode", "");
        click(change, R.id.change_pwd_submit_btn);
        toast(R.string.reset_pwd_success);
        // the change ends the server's sessions; the screen has logged in again
        assertNotEquals(before, SpUtils.getData("key_login_authcode", ""));
        assertTrue(canLogIn("safe@example.com", "333333"));

        // Back on the safety screen, which is still open, the email row asks for an address in a
        // dialog; confirming starts the code screen with codeType 2, and the code goes to the new
        // address.
        click(safe, R.id.login_safe_email_ll);
        typeInDialog("bound@example.com");
        clickInDialog(R.string.text_confirm);
        Intent intent = next();
        assertEquals(2, intent.getIntExtra("codeType", 0));
        RegisterCodeActivity codeScreen = open(RegisterCodeActivity.class, intent);
        type(codeScreen, R.id.code_sp_et, code("bound@example.com"));
        click(codeScreen, R.id.register_confirm_btn);
        toast(R.string.text_bind_success);
        // The bound address replaces the registered one on the server.
        assertEquals("bound@example.com", profile().getEmail());
    }

    @Test
    public void profileInImperialUnitsReachesServerSettingsAndTheWatch() {
        register("profile@example.com", "111111");
        // home reads the watch's feature table (user name supported) when it connects
        home = Robolectric.buildActivity(MainActivity.class).setup();
        // The Bluetooth adapter must be on for the connect to go ahead; StandIns.settle() then
        // lets the connection and home's reading of the watch finish before the profile screen
        // opens.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        StandIns.settle();
        UserInfoActivity screen = open(UserInfoActivity.class, null);
        // Waits until the screen shows the nickname it loaded from the server, so that a late
        // answer cannot overwrite the edits made below.
        waitFor(() -> "profile".equals(((TextView) screen.findViewById(R.id.user_info_nick_Tv)).getText().toString()));
        click(screen, R.id.user_info_nick_rl);
        typeInDialog("Walker");
        clickInDialog(R.string.text_confirm);
        click(screen, R.id.user_info_sex_rl);
        clickInDialog(R.string.text_woman);
        click(screen, R.id.user_info_unit_rl);
        clickInDialog(R.string.setting_unit_imperial_units);
        // the unit change clears height and weight: picked again in inches and pounds
        click(screen, R.id.user_info_height_rl);
        // The pickers are confirmed without moving, so the saved height and weight are whatever
        // the pickers open with in imperial units: 66 and 110, as asserted below.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_confirm_btn).performClick();
        click(screen, R.id.user_info_weight_rl);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bottom_confirm_btn).performClick();
        click(screen, R.id.title_bar_right_tv);
        toast(R.string.setting_success_text);

        UserInfoBean saved = profile();
        // Picking woman must save sex as 2, and picking imperial must save institution as 2.
        assertEquals(2, saved.getSex());
        assertEquals(2, saved.getInstitution());
        assertEquals(66, saved.getStature());
        assertEquals(110, saved.getWeight());
        assertEquals("Walker", saved.getNickname());
        // the watch holds the new name and the profile: woman (top bit 0), 66 in, 110 lb
        StandInWatch watch = (StandInWatch) StandInRadio.IN_RANGE.get(0);
        // Setting 0x24 must come to hold the name preceded by its length, 6 for "Walker"; await
        // retries because the write to the watch runs on its own.
        StandIns.await(() -> Arrays.equals(new byte[]{6, 'W', 'a', 'l', 'k', 'e', 'r'}, watch.getSetting(0x24)));
        // Only the top bit of byte 0 is checked; bytes 1 to 3 are compared whole.
        assertEquals(0, watch.getSetting(0x04)[0] & 0x80);
        assertArrayEquals(new byte[]{33, 13, (byte) 0xC0}, Arrays.copyOfRange(watch.getSetting(0x04), 1, 4));
    }

    @Test
    public void avatarFromTheCameraIsCroppedSquareStoredAndShown() throws Exception {
        AccountActivity account = open(AccountActivity.class, null);
        click(account, R.id.account_head_rl);
        // PictureSelector takes no start within 600 ms of the last one (here: of boot)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Choosing to take a photo starts PictureSelector's transparent screen for a result; its
        // intent is kept so the result can be delivered to it later.
        clickInDialog(R.string.take_photos_text);
        Intent camera = shadowOf(account).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorTransparentActivity.class.getName(), camera.getComponent().getClassName());

        // the camera's photo goes through the crop the screen set up, as PictureSelector does it
        File photo = new File(account.getCacheDir(), "photo.png");
        File cut = new File(account.getCacheDir(), "cut.png");
        // The photo is 300 by 200, so a square crop keeps the shorter side, and the cut file is
        // expected to be 200 wide.
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Fragment library = new Fragment();
        // commitNow attaches the fragment at once, so the crop engine has an attached fragment to
        // start the crop screen from.
        account.getSupportFragmentManager().beginTransaction().add(library, null).commitNow();
        // Uses the crop engine the screen registered in SelectorProviders, with the photo as
        // source and cut as output, so the screen's own crop settings are tested.
        SelectorProviders.getInstance().getSelectorConfig().cropFileEngine.onStartCrop(library, Uri.fromFile(photo), Uri.fromFile(cut), new ArrayList<>(), 69);
        // Running the crop screen with the intent the engine started writes the cropped file
        // during setup.
        Robolectric.buildActivity(UCropActivity.class, shadowOf(account).getNextStartedActivityForResult().intent).setup();
        assertEquals(200, BitmapFactory.decodeFile(cut.getPath()).getWidth());

        LocalMedia media = LocalMedia.generateLocalMedia(account, photo.getPath());
        media.setCut(true);
        media.setCutPath(cut.getPath());
        // Builds the result PictureSelector would return (one media item, marked as cut, with the
        // cut path) and delivers it to the camera request.
        shadowOf(account).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The screen must store the cropped file, not the original photo, as the head path.
        assertEquals(cut.getPath(), SpUtils.getData("key_user_head_path", ""));
        // shown: the red photo in place of the default head
        ImageView head = account.findViewById(R.id.account_head_img);
        // The image loads asynchronously, so this waits until the view holds a bitmap whose centre
        // pixel is the photo's red.
        waitFor(() -> head.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) head.getDrawable()).getBitmap().getPixel(
                head.getDrawable().getIntrinsicWidth() / 2, head.getDrawable().getIntrinsicHeight() / 2) == Color.RED);
    }

    @Test
    public void logoutIsRefusedWhileAWatchIsBoundElseOpensLoginEntry() {
        register("logout@example.com", "111111");
        // With a watch saved as bound, confirming logout must start no screen.
        SharePreferenceDevice.saveShareDevice(RuntimeEnvironment.getApplication(), new DeviceBean("C0:00:00:00:00:01", "B0-01", true));
        AccountActivity account = open(AccountActivity.class, null);
        click(account, R.id.account_logout_ll);
        clickInDialog(R.string.text_confirm);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Once the saved devices are cleared, the same click goes through: it opens the login
        // entry without a back button and empties the auth code.
        SharePreferenceDevice.clearAll(RuntimeEnvironment.getApplication());
        click(account, R.id.account_logout_ll);
        clickInDialog(R.string.text_confirm);
        Intent intent = next();
        assertEquals(NewLoginActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.getBooleanExtra("showBackBtn", true));
        assertEquals("", SpUtils.getData("key_login_authcode", ""));
    }

    @Test
    public void deleteAccountRemovesItOnServerAndHomeOpensLoginEntry() {
        register("delete@example.com", "111111");
        home = Robolectric.buildActivity(MainActivity.class).setup();
        click(open(SettingActivity.class, null), R.id.setting_cancel_account_rl);
        Intent intent;
        // Skips any other screens started on the way; each next() waits up to 10 s, so if the
        // cancel screen never starts, the test fails on that timeout.
        while (!(intent = next()).getComponent().getClassName().equals(CancelAccountActivity.class.getName())) {
        }
        click(open(CancelAccountActivity.class, intent), R.id.cancel_account_submit_btn);
        clickInDialog(R.string.text_confirm);

        // Home learns of the deletion and finishes; waitFor keeps the main looper running until it
        // does.
        waitFor(() -> home.get().isFinishing());
        assertFalse(canLogIn("delete@example.com", "111111"));
        assertEquals(NewLoginActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void homeRenewsAuthCodePastHalfLifeAndARefusedOneOpensLoginEntry() {
        register("session@example.com", "111111");
        String first = (String) SpUtils.getData("key_login_authcode", "");
        // The login is made 4,000 s old against an expiry of 7,200, which is past half of it
        // (3,600), so home must renew the code when it starts.
        SpUtils.saveData("key_last_login_time", System.currentTimeMillis() - 4000_000L);
        SpUtils.saveData("key_login_expire_time", 7200);
        home = Robolectric.buildActivity(MainActivity.class).setup();
        // Renewal shows up as a different stored code; the old one stays in first.
        waitFor(() -> !first.equals(SpUtils.getData("key_login_authcode", "")));
        assertFalse(home.get().isFinishing());

        // the old code is gone on the server: the next renewal is refused
        SpUtils.saveData("key_login_authcode", first);
        // A last login time of 0 makes the stored code look older than any expiry, so the next
        // resume renews again, this time with the code the server no longer holds.
        SpUtils.saveData("key_last_login_time", 0L);
        // Pausing and resuming makes home run its session check again.
        home.pause().resume();
        waitFor(() -> home.get().isFinishing());
        Intent intent;
        // Skips any other started screens until the login entry, which must open without a back
        // button.
        while (!(intent = next()).getComponent().getClassName().equals(NewLoginActivity.class.getName())) {
        }
        assertFalse(intent.getBooleanExtra("showBackBtn", true));
    }
}
