/*
 * Drives MainActivity and its settings screens under Robolectric, on rows stored the way the watch
 * sync stores them, and checks the Home, Data and My tabs. Before each test, logIn stores a
 * signed-in session in preferences. open builds a screen, keeps its controller in opened, and
 * advances the main looper's clock by a second so that delayed work runs. withText, latestSheet,
 * pick and card find views by the text they show. The teardown destroys the screens, drops the
 * watch connection, and resets the static BleDataUtils flags and the skin, because those outlive a
 * single test in the same process.
 */
package com.lanremex.viwafit.function.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;
import com.lanremex.viwafit.databaseMoudle.hr.DayHrEntity;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.home.activity.EditCardActivity;
import com.lanremex.viwafit.function.home.activity.SetUnitActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.GluInputActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryGluActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfStepActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfSleepActivity;

import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import standin.watch.StandInWatch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanremex.viwafit.R;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.lanremex.viwafit.databaseMoudle.step.DayMinuteStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The Home, Data and My tabs of MainActivity on rows stored as the watch sync stores them, the
 * card order, units and theme.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    /**
     * Stores a login whose login time is now, so the session counts as current for the whole test.
     */
    @Before
    public void logIn() throws Exception {
        StandIns.noServer();
        SpUtils.saveData("key_is_login", true);
        SpUtils.saveData("key_login_authcode", "code");
        SpUtils.saveData("key_user_id", "1");
        SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
        SpUtils.saveData("key_login_expire_time", 7200);
    }

    @After
    public void closeScreensResetWatchAndSkin() {
        // Lets short pending work finish before the screens are destroyed.
        idle(100);
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        MBleManager.getInstance().disconnect();
        // Gives the disconnect time to run its callbacks before the statics below are reset.
        idle(500);
        // These flags are static, and tests turn them on to get extra cards; they must be cleared
        // or the next test would see those cards too.
        BleDataUtils.isShowHeartRate = BleDataUtils.isShowBloodPressure = BleDataUtils.isShowTemperature = false;
        BleDataUtils.isSupportBloodOxygen = false;
        BleDataUtils.supportSportMode = 0;
        SkinManager.getInstance().setCurSkinType(SkinType.SKIN_LIST_LIGHT);
    }

    /**
     * Builds one minute-step row. The offset counts quarter hours, so offset 40 is "10:00:00" and
     * 41 would be "10:15:00". Distance is steps * 7 / 10 in integer division (2000 steps give
     * 1400) and calories are steps * 40 (2000 steps give 80000). The other home tests use it too.
     */
    static DayMinuteStepEntity step(String day, int offset, int steps) {
        DayMinuteStepEntity e = new DayMinuteStepEntity();
        e.setDateStr(day);
        e.setTimeOffset(offset);
        e.setTime(String.format(Locale.US, "%s %02d:%02d:00", day, offset / 4, offset % 4 * 15));
        e.setSteps(steps);
        e.setDistance(steps * 7 / 10);
        e.setCalorie(steps * 40);
        return e;
    }

    /** Screens opened by a test, destroyed after it so their listeners leave the shared helpers. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    private <A extends Activity> A open(Class<A> screen) {
        ActivityController<A> controller = Robolectric.buildActivity(screen).setup();
        opened.add(controller);
        // idleFor moves the looper's clock forward one second, so messages posted with delays up
        // to that length run as well as immediate ones.
        idle(1000);
        return controller.get();
    }

    private MainActivity start() {
        return open(MainActivity.class);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view under root whose text is the given one (a card's title, a sheet's row). */
    private static View withText(View root, String text) {
        // Searches depth-first in child order and returns the first match, or null when nothing
        // under root shows the text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The chooser sheet last shown (MainActivity's notification-access notice may come after it). */
    private static View latestSheet() {
        // Lets a sheet that was just requested reach the shown list before the list is searched.
        idle(100);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        int i = shown.size() - 1;
        // Walks back from the newest dialog to the newest bottom sheet; if no sheet is shown, the
        // index runs below zero and get throws.
        while (!(shown.get(i) instanceof QMUIBottomSheet)) {
            i--;
        }
        View decor = shown.get(i).getWindow().getDecorView();
        // Gives the sheet's views a full-width size and a position before their rows are searched
        // and clicked.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        return decor;
    }

    /** Taps the row of the last chooser sheet that shows the given text. */
    private static void pick(String text) {
        View row = withText(latestSheet(), text);
        // The text usually sits in a child TextView, so the loop climbs to the nearest clickable
        // ancestor, the row itself; if the text is not on the sheet, row is null and this line
        // throws.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle(500);
    }

    /**
     * Climbs from the card's title to the direct child of the card RecyclerView, which is the item
     * view that carries the card's click listener.
     */
    static View card(MainActivity activity, int title) {
        View view = withText(activity.findViewById(R.id.home_bottom_tab_recycler), activity.getString(title));
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void homeShowsTodaysStepsAgainstTargetAndFollowsTheUnit() {
        StepServiceImpl.getInstance().save(step(today, 40, 2000));
        SpUtils.saveData("key_step_aim", "8000");
        MainActivity activity = start();
        assertEquals("2000", text(activity, R.id.total_step_tv));
        assertEquals("8000", text(activity, R.id.home_target_step_tv));
        // 1400 from step() divided by 1000 gives "1.40"; 80000 divided by 1000 gives "80.00".
        assertEquals("1.40", text(activity, R.id.home_distance_tv));
        assertEquals("80.00", text(activity, R.id.home_calorie_tv));

        SetUnitActivity unit = open(SetUnitActivity.class);
        // The Home screen stays open underneath, so the unit change has to reach it without
        // reopening it.
        unit.findViewById(R.id.unit_imperial_rb).performClick();
        idle(100);
        assertEquals(2, SpUtils.getData("key_device_unit", 1));
        // 1.40 km is about 0.87 miles, which is now shown with the mile label.
        assertEquals("0.87", text(activity, R.id.home_distance_tv));
        assertEquals(activity.getString(R.string.step_distance_unit_mile), text(activity, R.id.home_today_distance_unit_tv));
    }

    @Test
    public void cardsShowLastReadingsOpenTheirScreensAndFollowTheEditedOrder() {
        BleDataUtils.isShowHeartRate = true;
        DayHrEntity hr = new DayHrEntity();
        hr.setDateStr(today);
        hr.setCount(72);
        // The heart-rate card reads the last heart rate from preferences; the isShowHeartRate flag
        // set above is needed for that card to appear.
        SpUtils.saveJsonData("key_last_heart_rate", hr);
        GlucoseEntity glu = new GlucoseEntity();
        glu.setDateStr(today);
        glu.setGluValues(6.1f);
        SpUtils.saveJsonData("key_last_glu_data", glu);

        // the glucose card dragged from the end to the top
        open(EditCardActivity.class).onMove(3, 0);
        // The edit screen is destroyed right away, so MainActivity is built from the order it
        // saved.
        opened.remove(0).pause().stop().destroy();

        MainActivity activity = start();
        RecyclerView cards = activity.findViewById(R.id.home_bottom_tab_recycler);
        // The glucose card, 10, now comes before the earlier order 0, 1, 2.
        assertEquals(Arrays.asList(10, 0, 1, 2), ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData());
        View hrCard = card(activity, R.string.home_tab_hr);
        assertEquals("72", ((TextView) hrCard.findViewById(R.id.item_home_tab_value_tv)).getText().toString());
        View gluCard = card(activity, R.string.glu_text);
        assertEquals("6.1", ((TextView) gluCard.findViewById(R.id.item_home_tab_value_tv)).getText().toString());
        // The card shows today's "yyyy-MM-dd" date without its year, as "MM-dd".
        assertEquals(today.substring(5), ((TextView) gluCard.findViewById(R.id.item_home_tab_last_date_tv)).getText().toString());

        gluCard.performClick();
        assertEquals(HistoryGluActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        card(activity, R.string.home_tab_sleep).performClick();
        assertEquals(HistoryOfSleepActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGlucoseReadingEnteredShowsOnItsCardWhenHomeShowsAgain() throws Exception {
        StandIns.signIn();
        BleDataUtils.isShowHeartRate = BleDataUtils.isShowBloodPressure = BleDataUtils.isShowTemperature = true;
        MainActivity activity = start();
        View gluCard = card(activity, R.string.glu_text);
        assertEquals("--", ((TextView) gluCard.findViewById(R.id.item_home_tab_value_tv)).getText().toString());

        // Home is paused while the input screen is in front and resumed afterwards, so the new
        // card value has to come from the refresh on resume.
        opened.get(0).pause();
        // the input screen keeps a reading only with a watch saved
        SharePreferenceDevice.saveShareDevice(activity, new DeviceBean(StandInWatch.ADDRESS, "B0-213B", true));
        GluInputActivity input = open(GluInputActivity.class);
        // The confirm stores the input's initial value, 5.0.
        StandIns.click(input.findViewById(R.id.confirm_button));
        StandIns.await(input::isFinishing);
        opened.get(0).resume();
        idle(500);
        assertEquals("5.0", ((TextView) card(activity, R.string.glu_text).findViewById(R.id.item_home_tab_value_tv)).getText().toString());
        // the temperature card shows its value with its own unit only
        View temperature = card(activity, R.string.text_temperature);
        assertEquals("--℃", ((TextView) temperature.findViewById(R.id.item_home_tab_value_tv)).getText().toString());
        assertEquals("", ((TextView) temperature.findViewById(R.id.item_home_tab_unit_tv)).getText().toString());
    }

    @Test
    public void savedOrderLosesCardsTheWatchLacksAndGainsTheOnesItHas() {
        SpUtils.saveJsonData("key_card_order", Arrays.asList(4, 2, 1));
        BleDataUtils.isShowHeartRate = true;
        RecyclerView cards = start().findViewById(R.id.home_bottom_tab_recycler);
        // From the saved order 4, 2, 1, card 4 is dropped, 2 and 1 keep their order, and 0 and 10,
        // which the saved order lacked, are appended.
        assertEquals(Arrays.asList(2, 1, 0, 10), ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData());
    }

    @Test
    public void dataTabSumsTheLastSevenDaysAndOpensTheStepHistory() {
        SpUtils.saveData("key_step_aim", "1000");
        StepServiceImpl.getInstance().save(step(today, 40, 2000));
        // Two days back falls inside the last seven days, so both days count.
        String twoDaysAgo = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 2 * 86400000L));
        StepServiceImpl.getInstance().save(step(twoDaysAgo, 40, 800));
        MainActivity activity = start();
        activity.findViewById(R.id.main_tab_data_rbtn).performClick();
        idle(1000);
        // 2000 + 800 = 2800 steps. The average divides by all seven days: 2800 / 7 = 400. Only
        // today's 2000 meets the aim of 1000, so the done count is 1. The distance (1400 + 560) /
        // 1000 shows as "1.96".
        assertEquals("2800", text(activity, R.id.data_total_step_tv));
        assertEquals("400", text(activity, R.id.data_day_aver_step_tv));
        assertEquals("1", text(activity, R.id.data_done_times_tv));
        assertEquals("1.96", text(activity, R.id.data_total_distance_tv));

        activity.findViewById(R.id.data_sport_month_ll).performClick();
        idle(200);
        assertEquals(activity.getString(R.string.data_last_thirty_active), text(activity, R.id.data_active_date_tv));
        // Over thirty days the same 2800 steps average 2800 / 30 = 93.33, which is shown as "93".
        assertEquals("93", text(activity, R.id.data_day_aver_step_tv));

        activity.findViewById(R.id.data_sport_step_ll).performClick();
        assertEquals(HistoryOfStepActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myTabStepTargetReachesHomeAndDarkThemeReskins() {
        StepServiceImpl.getInstance().save(step(today, 40, 2000));
        // The adapter must report Bluetooth as on for the connect below to go ahead.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MainActivity activity = start();
        MBleManager.getInstance().connect(StandInWatch.ADDRESS);
        StandIns.await(() -> MBleManager.getInstance().isConnect());
        activity.findViewById(R.id.main_tab_my_rbtn).performClick();
        idle(500);

        // while the first sync runs a tap only says so; once it is over the chooser opens
        View target = activity.findViewById(R.id.fragment_my_set_step_target);
        // Taps again on every poll until a bottom sheet appears, because taps made during the sync
        // only show a notice.
        StandIns.await(() -> {
            StandIns.click(target);
            return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof QMUIBottomSheet);
        });
        pick("4000");
        // The aim is stored as a string, and the Home tab shows it without being reopened.
        assertEquals("4000", SpUtils.getData("key_step_aim", ""));
        assertEquals("4000", text(activity, R.id.home_target_step_tv));

        activity.findViewById(R.id.fragment_my_skin_setting_rl).performClick();
        pick(activity.getString(R.string.text_theme_two));
        assertEquals(SkinType.SKIN_LIST_DARK, SkinManager.getInstance().getCurSkinType());
        // After the switch to the dark skin, the sleep card must still be found and must hold its
        // suggestion view.
        assertTrue(card(activity, R.string.home_tab_sleep).findViewById(R.id.item_home_tab_suggestion_tv) != null);
    }
}
