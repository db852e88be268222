package com.lanremex.viwafit.function.points;

import static com.lanremex.viwafit.function.StandIns.await;
import static com.lanremex.viwafit.function.StandIns.click;
import static com.lanremex.viwafit.function.StandIns.dialogText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.function.StandIns;
import com.lanremex.viwafit.function.points.activity.MyPointsActivity;
import com.lanremex.viwafit.function.points.activity.PointsDetailActivity;
import com.lanremex.viwafit.function.points.activity.PointsMissionActivity;
import com.lanremex.viwafit.function.points.activity.StrategyActivity;
import com.lanremex.viwafit.function.userinfo.activity.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Points screens against the backend stand-in, signed in as a new guest (0 points).
 */
@RunWith(RobolectricTestRunner.class)
public class PointsScreensTest {

    @Before
    public void setUp() throws Exception {
        StandIns.signIn();
    }

    @Test
    public void checkInGivesTheDayRewardOnceADay() {
        MyPointsActivity activity = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.my_points_balance_tv);
        TextView checkIn = activity.findViewById(R.id.points_sign_in_tv);
        await(() -> "0".equals(balance.getText().toString()) && checkIn.isClickable());

        checkIn.performClick();
        await(() -> "5".equals(balance.getText().toString()));
        assertEquals(activity.getString(R.string.text_checked_in), checkIn.getText().toString());
        // the check-in dialog, then the reward with the new balance over it
        assertEquals("Checked in 1 days in a row", ((TextView) ShadowDialog.getShownDialogs().get(1).findViewById(R.id.dialog_points_title_tv)).getText().toString());
        assertEquals("+5 points\nBalance: 5 points", dialogText(R.id.dialog_points_content_tv));

        // a second screen the same day: checked in, and the server refuses a second check-in
        ActivityController<MyPointsActivity> again = Robolectric.buildActivity(MyPointsActivity.class).setup();
        TextView checkInAgain = again.get().findViewById(R.id.points_sign_in_tv);
        await(() -> activity.getString(R.string.text_checked_in).equals(checkInAgain.getText().toString()));
        assertEquals(false, checkInAgain.isClickable());

        // the record list shows the check-in
        click(activity.findViewById(R.id.my_points_detail_tv));
        PointsDetailActivity detail = Robolectric.buildActivity(PointsDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView records = detail.findViewById(R.id.points_detail_list);
        await(() -> records.getAdapter().getCount() == 1);
        View row = records.getAdapter().getView(0, null, records);
        assertEquals(activity.getString(R.string.points_detail_title_sign_in), ((TextView) row.findViewById(R.id.item_points_record_title_tv)).getText().toString());
        assertEquals("+5", ((TextView) row.findViewById(R.id.item_points_record_points_tv)).getText().toString());
    }

    @Test
    public void strategyPageOpensTheAppScreenItNames() {
        StrategyActivity strategy = Robolectric.buildActivity(StrategyActivity.class).setup().get();
        PointsJS js = (PointsJS) shadowOf((WebView) strategy.findViewById(R.id.strategy_webview)).getJavascriptInterface("points");
        // the page's older package name is mapped to the app's
        js.goPage("com.whs.ylsh.function.points.activity.PointsMissionActivity");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PointsMissionActivity.class.getName(), shadowOf(strategy).getNextStartedActivity().getComponent().getClassName());
        js.goPage("java.lang.String");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(strategy).getNextStartedActivity());
    }

    @Test
    public void profileTaskDoneOnTheProfileScreenIsClaimedOnce() {
        ActivityController<PointsMissionActivity> mission = Robolectric.buildActivity(PointsMissionActivity.class).setup();
        TextView go = mission.get().findViewById(R.id.points_mission_complete_profile_go_tv);
        await(() -> "+20".equals(((TextView) mission.get().findViewById(R.id.points_mission_complete_profile_award_tv)).getText().toString()));

        // the task's screen: the guest picks a sex and confirms
        go.performClick();
        Intent next = shadowOf(mission.get()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        mission.pause();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, next).setup().get();
        profile.findViewById(R.id.user_info_sex_rl).performClick();
        StandIns.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.text_man));
        profile.findViewById(R.id.title_bar_right_tv).performClick();
        await(profile::isFinishing);

        mission.resume();
        await(() -> mission.get().getString(R.string.text_get_reward).equals(go.getText().toString()));
        go.performClick();
        await(() -> mission.get().getString(R.string.text_done).equals(go.getText().toString()));
        assertEquals("+20 points", dialogText(R.id.dialog_points_content_tv));
        assertEquals(false, go.isClickable());
    }
}
