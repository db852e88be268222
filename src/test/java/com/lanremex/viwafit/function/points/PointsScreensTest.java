/*
 * Drives the points screens in Robolectric as a freshly signed-in guest whose balance starts at 0.
 * Each test builds an activity and waits on its views until the server's answers have landed. It
 * then taps buttons and checks the next started intent, the shown dialogs, toasts and stored
 * preferences. Every test signs in first, and teardown undoes what a test may leave behind: a
 * replaced RxJava IO scheduler and a live watch connection. Tests that launch MainActivity destroy
 * it and unregister it from SkinChangeHelper themselves.
 */
package com.lanremex.viwafit.function.points;

import static com.lanremex.viwafit.function.StandIns.await;
import static com.lanremex.viwafit.function.StandIns.click;
import static com.lanremex.viwafit.function.StandIns.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brirolor.skin.SkinChangeHelper;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.function.dial.activity.OnlineDialActivity;
import com.lanremex.viwafit.function.dial.activity.WatchFaceEditActivity;
import com.lanremex.viwafit.function.home.activity.BpMeasureActivity;
import com.lanremex.viwafit.function.home.activity.HrMeasureActivity;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.points.activity.MyPointsActivity;
import com.lanremex.viwafit.function.points.activity.PointsDetailActivity;
import com.lanremex.viwafit.function.points.activity.PointsMissionActivity;
import com.lanremex.viwafit.function.points.activity.StrategyActivity;
import com.lanremex.viwafit.function.userinfo.activity.UserInfoActivity;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.superluo.textbannerlibrary.TextBannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import standin.watch.StandInWatch;

/**
 * Points screens against the backend stand-in, signed in as a new guest (0 points).
 */
@RunWith(RobolectricTestRunner.class)
public class PointsScreensTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts from a new sign-in and the 0-point balance
        // the assertions below expect.
        StandIns.signIn();
    }

    @After
    public void letTheWatchGo() {
        // Restores the default IO scheduler. Only profileTaskDoneOnTheProfileScreenIsClaimedOnce
        // replaces it, and a leftover handler would send later tests' IO work through that test's
        // counting pool.
        RxJavaPlugins.setIoSchedulerHandler(null);
        // Only taskButtonsOpenTheirScreens connects the watch. Disconnecting and then idling the
        // main looper for 3 s of looper time lets work the disconnect posts there run before the
        // next test starts.
        if (MBleManager.getInstance().isConnect()) {
            MBleManager.getInstance().disconnect();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }

    @Test
    public void checkInGivesTheDayRewardOnceADay() {
        // setup() takes the screen through create, start and resume, so its views are live before
        // they are read.
        MyPointsActivity activity = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.my_points_balance_tv);
        TextView checkIn = activity.findViewById(R.id.points_sign_in_tv);
        // Waiting for both the 0 balance and a clickable check-in button means the state answer
        // has arrived; a click before that would act on the initial layout.
        await(() -> "0".equals(balance.getText().toString()) && checkIn.isClickable());

        checkIn.performClick();
        // A first-day check-in is worth 5, so the balance goes from 0 to 5.
        await(() -> "5".equals(balance.getText().toString()));
        assertEquals(activity.getString(R.string.text_checked_in), checkIn.getText().toString());
        // the check-in dialog, then the reward with the new balance over it
        assertEquals("Checked in 1 days in a row", ((TextView) ShadowDialog.getShownDialogs().get(1).findViewById(R.id.dialog_points_title_tv)).getText().toString());
        // The reward line and the balance line sit in one view, joined by a newline: +5, then 0 +
        // 5 = 5.
        assertEquals("+5 points\nBalance: 5 points", dialogText(R.id.dialog_points_content_tv));

        // a second screen the same day: checked in, and the server refuses a second check-in
        ActivityController<MyPointsActivity> again = Robolectric.buildActivity(MyPointsActivity.class).setup();
        // This second screen is built after the check-in, so it reads the state fresh rather than
        // sharing the first screen's views.
        TextView checkInAgain = again.get().findViewById(R.id.points_sign_in_tv);
        await(() -> activity.getString(R.string.text_checked_in).equals(checkInAgain.getText().toString()));
        // Not clickable, so this screen cannot send a second check-in request.
        assertEquals(false, checkInAgain.isClickable());

        // the record list shows the check-in
        click(activity.findViewById(R.id.my_points_detail_tv));
        // The detail screen is built from the intent the points screen started, so it receives
        // whatever extras that click put there.
        PointsDetailActivity detail = Robolectric.buildActivity(PointsDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView records = detail.findViewById(R.id.points_detail_list);
        // Exactly one record, the single check-in; a count of 2 would mean it was booked twice.
        await(() -> records.getAdapter().getCount() == 1);
        // Calling getView with a null convertView inflates a fresh row straight from the adapter,
        // so the row can be read without a layout pass.
        View row = records.getAdapter().getView(0, null, records);
        assertEquals(activity.getString(R.string.points_detail_title_sign_in), ((TextView) row.findViewById(R.id.item_points_record_title_tv)).getText().toString());
        assertEquals("+5", ((TextView) row.findViewById(R.id.item_points_record_points_tv)).getText().toString());
    }

    @Test
    public void strategyPageOpensTheAppScreenItNames() {
        StrategyActivity strategy = Robolectric.buildActivity(StrategyActivity.class).setup().get();
        // The page's JavaScript bridge is registered under the name points; the test calls it
        // directly, as the page's script would.
        PointsJS js = (PointsJS) shadowOf((WebView) strategy.findViewById(R.id.strategy_webview)).getJavascriptInterface("points");
        // the page's older package name is mapped to the app's
        js.goPage("com.whs.ylsh.function.points.activity.PointsMissionActivity");
        // Idling the main looper before looking lets a start that was posted to the main thread
        // happen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PointsMissionActivity.class.getName(), shadowOf(strategy).getNextStartedActivity().getComponent().getClassName());
        // A class that is not one of the app's screens starts nothing, so the next started intent
        // stays null.
        js.goPage("java.lang.String");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(strategy).getNextStartedActivity());
    }

    @Test
    public void profileTaskDoneOnTheProfileScreenIsClaimedOnce() {
        // requests counted until answered: the screen's first open sends two list requests, and
        // the task is tapped only once both answers are in
        AtomicInteger running = new AtomicInteger();
        // Every IO-scheduler task is counted on submit and uncounted when it finishes on the
        // cached pool. running at 0 therefore means no request is still in flight.
        ExecutorService pool = Executors.newCachedThreadPool();
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
            // Counting happens before the hand-off to the pool, so the count cannot touch 0
            // between submit and start.
            running.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    running.decrementAndGet();
                }
            });
        }));
        ActivityController<PointsMissionActivity> mission = Robolectric.buildActivity(PointsMissionActivity.class).setup();
        TextView go = mission.get().findViewById(R.id.points_mission_complete_profile_go_tv);
        // Both list requests have finished; idling the main looper then delivers their answers to
        // the views.
        await(() -> running.get() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The profile task is worth 20 points.
        assertEquals("+20", ((TextView) mission.get().findViewById(R.id.points_mission_complete_profile_award_tv)).getText().toString());

        // the task's screen: the guest picks a sex and confirms
        go.performClick();
        Intent next = shadowOf(mission.get()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        // The mission screen is paused while the profile screen is in front, so the resume below
        // gives it a fresh onResume after the save.
        mission.pause();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, next).setup().get();
        profile.findViewById(R.id.user_info_sex_rl).performClick();
        // Picks the option labelled with the man text in the sex dialog that was just opened.
        StandIns.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.text_man));
        // The title bar's right button saves the profile, and the screen finishes once the save is
        // answered.
        profile.findViewById(R.id.title_bar_right_tv).performClick();
        await(profile::isFinishing);

        mission.resume();
        // After the resume the task only offers the claim text: completing the profile pays
        // nothing by itself, and the points come from the next tap.
        await(() -> mission.get().getString(R.string.text_get_reward).equals(go.getText().toString()));
        go.performClick();
        await(() -> mission.get().getString(R.string.text_done).equals(go.getText().toString()));
        // The claim dialog shows +20 points with no balance line, unlike the check-in dialog.
        assertEquals("+20 points", dialogText(R.id.dialog_points_content_tv));
        // Not clickable after the claim, so the reward can be claimed only once.
        assertEquals(false, go.isClickable());
    }

    @Test
    public void keepWorkoutTaskOpensTheSportTab() {
        // MainActivity must already be running, because the task's intent is handed to it with
        // newIntent rather than starting a new instance.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        PointsMissionActivity mission = Robolectric.buildActivity(PointsMissionActivity.class).setup().get();
        // Waiting for the +10 award shows the task list has loaded before its button is tapped.
        await(() -> "+10".equals(((TextView) mission.findViewById(R.id.points_mission_keep_workout_award_tv)).getText().toString()));
        click(mission.findViewById(R.id.points_mission_keep_workout_go_tv));
        // MainActivity is singleTask: the running one gets the intent
        main.newIntent(shadowOf(mission).getNextStartedActivity());
        // Page 2 of the main pager is the sport tab.
        assertEquals(2, ((ViewPager) main.get().findViewById(R.id.main_container_vp)).getCurrentItem());
        assertTrue(main.get().findViewById(R.id.sport_history_entry_tv).isShown());
        // The activity is destroyed and unregistered from SkinChangeHelper so it is not left
        // registered for later tests.
        main.pause().stop().destroy();
        SkinChangeHelper.getInstance().unRegisterListener(main.get());
    }

    @Test
    public void rewardVideoWithoutAnAdGivesNoPointsAndTwoFailuresHideVideos() {
        // the app fetches the ad config at start (one reward-video slot, 3 videos a day)
        RequestUtils.getAdvertConfig();
        // Waiting for the config bean means the video limits the screen reads are in place before
        // the screen is built.
        await(() -> AppConfig.getInstance().getAdvertConfigBean() != null);
        MyPointsActivity activity = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.my_points_balance_tv);
        TextView watch = activity.findViewById(R.id.my_points_watch_video_tv);
        // (0/3) means none of the 3 daily videos has been watched.
        await(() -> "(0/3)".equals(((TextView) activity.findViewById(R.id.my_points_video_num_tv)).getText().toString()));
        // no exchanges yet: Robolectric's flipper divides by its 0 rows when it turns
        ((TextBannerView) activity.findViewById(R.id.my_points_text_banner)).stopViewAnimator();

        // Two rounds: each failed ad raises the stored failure count by one, to 1 and then 2. The
        // second failure is the one that hides the videos.
        for (int i = 1; i <= 2; i++) {
            click(watch);
            // Clicking watch opens a prompt; waiting for its button makes sure the latest dialog
            // is that prompt and not an older one.
            await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_points_btn_tv) != null);
            // the prompt's "watch": the ad service has no ad
            click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_points_btn_tv));
            // The count is read from shared preferences, with 0 as the default when the key is
            // absent.
            assertEquals(i, SpUtils.getData(Constans.ADVERT_LIMIT_REWARD_ERROR_FAST_TIMES, 0));
            // The failed attempt closes the prompt and leaves the balance at 0.
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
            assertEquals("0", balance.getText().toString());
            // the next video waits 60 s (the stored time is moved back: the wall clock does not run here)
            if (i == 1) {
                // The button is locked right after the first failure.
                assertEquals(false, watch.isClickable());
                // 61 s of looper time outlasts the 60 s wait, so the countdown ends and the label
                // returns to GO.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
                assertEquals("GO", watch.getText().toString());
                // The next allowed time is stored in seconds and set to one second ago, because
                // System.currentTimeMillis does not advance with the looper clock.
                SpUtils.saveData(Constans.ADVERT_REWARD_NEXT_TIME, System.currentTimeMillis() / 1000 - 1);
            }
        }
        // hidden for 10 min: the limit sign replaces the button
        assertEquals(View.GONE, watch.getVisibility());
        // Tapping the limit sign only shows the try-later toast.
        click(activity.findViewById(R.id.my_points_video_limit_img));
        assertEquals(activity.getString(R.string.text_try_later), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void taskButtonsOpenTheirScreens() {
        // The Bluetooth adapter is enabled so that the connect call below has a powered-on
        // adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        // the dial and measurement tasks need the watch, connected and its sync over
        StandIns.settle();
        // Built only after the watch has settled, so the tasks that need the watch are available.
        PointsMissionActivity mission = Robolectric.buildActivity(PointsMissionActivity.class).setup().get();
        // Waiting for the +10 award shows the task list has loaded.
        await(() -> "+10".equals(((TextView) mission.findViewById(R.id.points_mission_realtime_test_award_tv)).getText().toString()));
        // Each row holds the task button, then the screens it may open. The measurement row lists
        // two screens because either is accepted.
        Object[][] routes = {
                {R.id.points_mission_first_video_go_tv, MyPointsActivity.class},
                {R.id.points_mission_video_go_tv, MyPointsActivity.class},
                {R.id.points_mission_exchange_dial_go_tv, OnlineDialActivity.class},
                {R.id.points_mission_diy_dial_go_tv, WatchFaceEditActivity.class},
                {R.id.points_mission_realtime_test_go_tv, BpMeasureActivity.class, HrMeasureActivity.class}};
        for (Object[] route : routes) {
            // The loop clicks each task button in turn and checks the screen it starts.
            click(mission.findViewById((Integer) route[0]));
            // getNextStartedActivity also removes the intent it returns, so each turn of the loop
            // sees only its own click's start.
            Intent next = shadowOf(mission).getNextStartedActivity();
            String started = next.getComponent().getClassName();
            // the measurement task opens one of the two at random
            assertTrue(started, Arrays.stream(route, 1, route.length).anyMatch(screen -> ((Class<?>) screen).getName().equals(started)));
            // Both video tasks must open the points screen with showRewardVideo true; the extra
            // defaults to false when absent, so a missing extra fails.
            if (route[1] == MyPointsActivity.class) {
                assertTrue(next.getBooleanExtra("showRewardVideo", false));
            }
        }
        // the strategy page's dial-store link, too, waits for the watch
        StrategyActivity strategy = Robolectric.buildActivity(StrategyActivity.class).setup().get();
        ((PointsJS) shadowOf((WebView) strategy.findViewById(R.id.strategy_webview)).getJavascriptInterface("points"))
                .goPage(OnlineDialActivity.class.getName());
        // With the watch connected, the dial-store page opens instead of being held back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OnlineDialActivity.class.getName(), shadowOf(strategy).getNextStartedActivity().getComponent().getClassName());
    }
}
