/*
 * Drives the app's start under Robolectric: what the MyApp instance sets up (fonts, database,
 * network request, screen-state receiver, keep-alive job, BLE link), how SplashActivity and
 * WelcomeActivity route by the saved privacy and login keys, and how MainActivity's receivers
 * react to find-phone and refused-session broadcasts. JobSchedulerManager and MBleManager are
 * singletons that live across tests in the JVM, so the first test resets the job manager by
 * reflection and disconnects the link it opened. Robolectric runs posted work only when the main
 * looper is idled, so every check on a broadcast or callback comes after an idle call.
 */
package com.lanremex.viwafit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.databaseMoudle.DbCfgUtil;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.login.activity.NewLoginActivity;
import com.lanremex.viwafit.function.setting.activity.PrivacyPolicyActivity;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.receiver.ScreenStateReceiver;
import com.lanremex.viwafit.service.AliveJobService;
import com.lanremex.viwafit.service.JobSchedulerManager;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

import standin.watch.StandInWatch;

/**
 * The app's start: MyApp's set-up, the launcher's routing by the privacy and login keys, the home
 * screen's receivers, and logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appInitLeavesItsServicesUsable() throws Exception {
        StandIns.noServer();
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getNumberTypeface());
        assertNotNull(app.getPingFangBoldTypeface());
        assertTrue(DbCfgUtil.getDbCfgUtil().getDatabase().isOpen());
        assertNotNull(NetWorkManager.getRequest());
        // Passes if any receiver registered on the application shadow is a ScreenStateReceiver,
        // whatever intent filter it was registered with.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(w -> w.broadcastReceiver instanceof ScreenStateReceiver));
        // the manager is a singleton of the first app this test JVM made: once more for this one
        Field instance = JobSchedulerManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the static field makes the next JobSchedulerManager access build a new instance
        // for this app; the old instance would schedule through an earlier app, and this app's
        // JobScheduler would list no pending job.
        instance.set(null, null);
        app.startJob();
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // get(0) needs startJob to have scheduled at least one job; an empty list throws
        // IndexOutOfBoundsException instead of failing the assertion.
        assertEquals(AliveJobService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());
        // BLE: the stand-in watch connects
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        // Connection steps are posted to the main looper, so one second of virtual time lets them
        // run before isConnect is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(MBleManager.getInstance().isConnect());
        // Leaves the MBleManager singleton unlinked for tests that run later in the same JVM.
        MBleManager.getInstance().disconnect();
    }

    @Test
    public void freshInstallSeesThePrivacyPolicyThenTheLoginEntry() {
        // setup() runs create, start and resume; with no saved keys the splash screen starts
        // WelcomeActivity.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records started intents in one app-wide queue, and each call removes one, so
        // the splash shadow also returns the intents WelcomeActivity starts later.
        Intent welcome = shadowOf(splash).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        // Building WelcomeActivity from the splash's intent gives it the same extras it gets on a
        // device.
        Robolectric.buildActivity(WelcomeActivity.class, welcome).setup();
        // the policy on top, the login entry under it
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        Intent login = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), login.getComponent().getClassName());
        // The default of true means a missing extra fails as well, so the intent must carry
        // showBackBtn set to false.
        assertFalse(login.getBooleanExtra("showBackBtn", true));
        // the next start goes straight to the login entry
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(NewLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Null shows the second start queued exactly one activity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void loggedInUserLandsOnHomeUntilLoggedOut() throws Exception {
        StandIns.noServer();
        // Together these keys make a session: logged in, an auth code, a user id, a last-login
        // time of now and an expire value; WelcomeActivity must read them as valid and open
        // MainActivity.
        SpUtils.saveData(Constans.SHAREDPREFERENCES_KEY_PRIVACY_SHOW, true);
        SpUtils.saveData("key_is_login", true);
        SpUtils.saveData("key_login_authcode", "code");
        SpUtils.saveData("key_user_id", "1");
        SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
        SpUtils.saveData("key_login_expire_time", 7200);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent main = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity home = controller.get();
        // Runs the work MainActivity posted during setup before its pager and tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The pager starts on page 0, and the health tab is the checked one.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.main_container_vp)).getCurrentItem());
        assertTrue(((RadioButton) home.findViewById(R.id.main_tab_health_rbtn)).isChecked());

        // the watch looks for the phone, then stops (MainActivity.StateReceiver)
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        home.sendBroadcast(new Intent(Constans.ACTION_FIND_DEVICE));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one notification comes from the find-device receiver; the exit broadcast must
        // cancel it for the count to drop back to 0.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        home.sendBroadcast(new Intent(Constans.ACTION_EXIT_FIND_DEVICE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        // the backend refuses the session: the login entry now, and at the next start
        home.sendBroadcast(new Intent("com.lanremex.viwafit.no_login"));
        // Delivers the no_login broadcast, whose receiver must start the login screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NewLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // it finished: its screens leave the app-wide listeners
        controller.pause().stop().destroy();
        // After the home screen is destroyed, a fresh WelcomeActivity must route to login, which
        // proves logout cleared the session keys saved above.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // shadowOf(home) reads the same app-wide queue of started intents.
        assertEquals(NewLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
