/*
 * Builds the points task screen. It fetches the task list from the server, fills in each task's
 * reward label and action button, and lets the user either start a task or claim its reward. A
 * task's state comes from two places: the server's isFinish flag, and the local task state kept in
 * AppConfig. A task that is finished locally but not on the server shows a claim label, and
 * tapping it runs postTaskFinish. getMissionList runs from init and again from onResume while
 * isLoadList is true. The novice and daily counters are shared between the list load and the claim
 * path.
 */
package com.lanremex.viwafit.function.points.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.dial.activity.OnlineDialActivity;
import com.lanremex.viwafit.function.dial.activity.WatchFaceEditActivity;
import com.lanremex.viwafit.function.home.activity.BpMeasureActivity;
import com.lanremex.viwafit.function.home.activity.HrMeasureActivity;
import com.lanremex.viwafit.function.home.activity.MainActivity;
import com.lanremex.viwafit.function.userinfo.activity.UserInfoActivity;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.TaskListBean;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.utils.DialogUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.ys.module.toast.ToastTool;

import java.util.Map;

/**
 * Seven tasks each have an award label and a go button. Ids 1 and 2 are novice tasks and ids 3 to
 * 7 are daily tasks, both in the list load and in claims.
 */
public class PointsMissionActivity extends BaseActivity {
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.points_mission_first_video_award_tv)
    TextView firstVideoAwardTv;
    @BindView(R.id.points_mission_complete_profile_award_tv)
    TextView completeProfileAwardTv;
    @BindView(R.id.points_mission_video_award_tv)
    TextView watchVideoAwardTv;
    @BindView(R.id.points_mission_exchange_dial_award_tv)
    TextView exchangeDialAwardTv;
    @BindView(R.id.points_mission_diy_dial_award_tv)
    TextView diyDialAwardTv;
    @BindView(R.id.points_mission_keep_workout_award_tv)
    TextView keepWorkoutAwardTv;
    @BindView(R.id.points_mission_realtime_test_award_tv)
    TextView realtimeTestAwardTv;

    @BindView(R.id.points_mission_first_video_go_tv)
    TextView firstVideoGoTv;
    @BindView(R.id.points_mission_complete_profile_go_tv)
    TextView completeProfileGoTv;
    @BindView(R.id.points_mission_video_go_tv)
    TextView videoGoTv;
    @BindView(R.id.points_mission_exchange_dial_go_tv)
    TextView exchangeDialGoTv;
    @BindView(R.id.points_mission_diy_dial_go_tv)
    TextView diyDialGoTv;
    @BindView(R.id.points_mission_keep_workout_go_tv)
    TextView keepWorkoutGoTv;
    @BindView(R.id.points_mission_realtime_test_go_tv)
    TextView realtimeTestGoTv;

    @BindView(R.id.points_mission_novice_task_num_tv)
    TextView noviceTaskNumTv;
    @BindView(R.id.points_mission_daily_task_num_tv)
    TextView dailyTaskNumTv;

    @BindView(R.id.points_mission_new_user_ll)
    LinearLayout newUserLl;

    @BindView(R.id.points_mission_empty_view)
    QMUIEmptyView emptyView;

    /**
     * Loading dialog shown only while a claim request is in flight.
     */
    private QMUITipDialog mTipDialog;

    /**
     * True at start and after every button click, and false once a non-empty list arrives. Because
     * it starts true, the first onResume after init usually sends a second request, since the
     * first one has not answered yet.
     */
    private boolean isLoadList = true;
    /**
     * Number of finished novice tasks (ids 1 and 2). Each non-empty list load resets it, each
     * claim raises it, and it is shown as "(n/2)".
     */
    private int newUserTaskComplete = 0;
    /**
     * Number of finished tasks among ids 3 to 7, reset and raised the same way as the novice
     * counter and shown as "(n/2)".
     */
    private int dailyTaskComplete = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_points_mission;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // On API 23 and above, content is laid out under the status bar with dark status bar
        // icons, to suit the white background and title bar set below.
        if (Build.VERSION.SDK_INT >= 23) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(Color.WHITE);
        titleBar.setLeftBtnText(R.string.text_points_mission, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.white);

        // Built once and reused by every claim.
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
        // Loading state stays up until a non-empty list arrives; the error callback replaces it
        // with a retry view.
        emptyView.show(true);
        getMissionList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after returning from a screen opened by onClick, so tasks completed there show
        // their new state.
        if (isLoadList) {
            getMissionList();
        }
    }

    private void getMissionList() {
        // The sign is computed over the public query map before it is added, so the sign is not
        // part of its own input.
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("sign", SignUtils.getSign(map, true));
        NetWorkManager.toSubscribe(NetWorkManager.getRequest().getTaskList(map), list -> {
            // A null or empty list changes nothing. The loading view stays, and isLoadList stays
            // true, so the next onResume tries again.
            if (list != null && list.size() > 0) {
                // Counters restart from zero on each load, so a reload recounts from server state
                // instead of adding to counts from earlier claims.
                newUserTaskComplete = 0;
                dailyTaskComplete = 0;
                isLoadList = false;
                for (TaskListBean bean : list) {
                    // Ids other than 1 to 7 are skipped without changing any view.
                    switch (bean.getTaskId()) {
                        case 1:
                            // The reward string is parsed as a float and truncated, so "12.8"
                            // shows as "+12".
                            firstVideoAwardTv.setText("+" + (int) Float.parseFloat(bean.getRewardCash()));
                            // Server-finished tasks get the done state. Otherwise, a task finished
                            // locally gets the claim label, and any other task keeps the default
                            // button.
                            if (bean.getIsFinish() == 1) {
                                newUserTaskComplete++;
                                setCompleteState(firstVideoGoTv);
                            } else {
                                if (AppConfig.getInstance().isTaskFinish(1 + "")) {
                                    //该任务可以完成但是还没有改变完成状态
                                    setFinishState(firstVideoGoTv);
                                } else {
                                    // Task 1's button is dimmed and made unclickable when the
                                    // local state reports task 3 as received.
                                    if (AppConfig.getInstance().isTaskReceive(3 + "")) {
                                        firstVideoGoTv.setAlpha(0.5f);
                                        firstVideoGoTv.setClickable(false);
                                    }
                                }
                            }
                            break;
                        case 2:
                            completeProfileAwardTv.setText("+" + (int) Float.parseFloat(bean.getRewardCash()));
                            if (bean.getIsFinish() == 1) {
                                newUserTaskComplete++;
                                setCompleteState(completeProfileGoTv);
                            } else {
                                if (AppConfig.getInstance().isTaskFinish(2 + "")) {
                                    //该任务可以完成但是还没有改变完成状态
                                    setFinishState(completeProfileGoTv);
                                }
                            }
                            break;
                        case 3:
                            watchVideoAwardTv.setText("+" + (int) Float.parseFloat(bean.getRewardCash()));
                            if (bean.getIsFinish() == 1) {
                                dailyTaskComplete++;
                                setCompleteState(videoGoTv);
                            } else {
                                if (AppConfig.getInstance().isTaskFinish(3 + "")) {
                                    //该任务可以完成但是还没有改变完成状态
                                    setFinishState(videoGoTv);
                                } else {
                                    // Task 3's button is dimmed and made unclickable when the
                                    // local state reports task 1 as received, the mirror of the
                                    // task 1 case.
                                    if (AppConfig.getInstance().isTaskReceive(1 + "")) {
                                        videoGoTv.setAlpha(0.5f);
                                        videoGoTv.setClickable(false);
                                    }
                                }
                            }
                            break;
                        case 4:
                            exchangeDialAwardTv.setText("+" + (int) Float.parseFloat(bean.getRewardCash()));
                            if (bean.getIsFinish() == 1) {
                                dailyTaskComplete++;
                                setCompleteState(exchangeDialGoTv);
                            } else {
                                if (AppConfig.getInstance().isTaskFinish(4 + "")) {
                                    //该任务可以完成但是还没有改变完成状态
                                    setFinishState(exchangeDialGoTv);
                                }
                            }
                            break;
                        case 5:
                            diyDialAwardTv.setText("+" + (int) Float.parseFloat(bean.getRewardCash()));
                            if (bean.getIsFinish() == 1) {
                                dailyTaskComplete++;
                                setCompleteState(diyDialGoTv);
                            } else {
                                if (AppConfig.getInstance().isTaskFinish(5 + "")) {
                                    //该任务可以完成但是还没有改变完成状态
                                    setFinishState(diyDialGoTv);
                                }
                            }
                            break;
                        case 6:
                            keepWorkoutAwardTv.setText("+" + (int) Float.parseFloat(bean.getRewardCash()));
                            if (bean.getIsFinish() == 1) {
                                dailyTaskComplete++;
                                setCompleteState(keepWorkoutGoTv);
                            } else {
                                if (AppConfig.getInstance().isTaskFinish(6 + "")) {
                                    //该任务可以完成但是还没有改变完成状态
                                    setFinishState(keepWorkoutGoTv);
                                }
                            }
                            break;
                        case 7:
                            realtimeTestAwardTv.setText("+" + (int) Float.parseFloat(bean.getRewardCash()));
                            if (bean.getIsFinish() == 1) {
                                dailyTaskComplete++;
                                setCompleteState(realtimeTestGoTv);
                            } else {
                                if (AppConfig.getInstance().isTaskFinish(7 + "")) {
                                    //该任务可以完成但是还没有改变完成状态
                                    setFinishState(realtimeTestGoTv);
                                }
                            }
                            break;
                    }
                }
                // Labels are written once, after every task has been counted.
                noviceTaskNumTv.setText("(" + newUserTaskComplete + "/2)");
                dailyTaskNumTv.setText("(" + dailyTaskComplete + "/2)");
                // The novice section is hidden once both novice tasks are done, for example after
                // the server reports ids 1 and 2 as finished.
                if (newUserTaskComplete == 2) {
                    newUserLl.setVisibility(View.GONE);
                }
                emptyView.hide();
            }
        }, error -> {
            ToastTool.showNormalShort(this, R.string.load_more_fail);
            // Failure view with a retry action. Retry shows the loading state again and repeats
            // the same request.
            emptyView.show(false, getString(R.string.load_more_fail),
                    null, getString(R.string.text_click_retry), v -> {
                        emptyView.show(true);
                        getMissionList();
                    });
        });
    }

    /**
     * Handles taps on all seven go buttons.
     */
    @OnClick({R.id.points_mission_first_video_go_tv, R.id.points_mission_complete_profile_go_tv,
            R.id.points_mission_video_go_tv, R.id.points_mission_exchange_dial_go_tv,
            R.id.points_mission_diy_dial_go_tv, R.id.points_mission_keep_workout_go_tv,
            R.id.points_mission_realtime_test_go_tv})
    public void onClick(View view) {
        // Set before branching, so whatever screen is opened next, coming back triggers a reload
        // in onResume.
        isLoadList = true;
        switch (view.getId()) {
            case R.id.points_mission_first_video_go_tv:
                // Each branch follows the same pattern. A task that is locally finished is
                // claimed. Otherwise it is recorded in AppConfig with "0" and the screen where it
                // can be done is opened.
                if (AppConfig.getInstance().isTaskFinish(1 + "")) {
                    //已经完成了任务，可以领取奖励
                    postTaskFinish(1 + "");
                } else {
                    AppConfig.getInstance().setTask(1 + "", "0");
                    goMyPointsPage();
                }
                break;
            case R.id.points_mission_complete_profile_go_tv:
                if (AppConfig.getInstance().isTaskFinish(2 + "")) {
                    //已经完成了任务，可以领取奖励
                    postTaskFinish(2 + "");
                } else {
                    AppConfig.getInstance().setTask(2 + "", "0");
                    showActivity(UserInfoActivity.class);
                }
                break;
            case R.id.points_mission_video_go_tv:
                if (AppConfig.getInstance().isTaskFinish(3 + "")) {
                    //已经完成了任务，可以领取奖励
                    postTaskFinish(3 + "");
                } else {
                    AppConfig.getInstance().setTask(3 + "", "0");
                    goMyPointsPage();
                }
                break;
            case R.id.points_mission_exchange_dial_go_tv:
                if (AppConfig.getInstance().isTaskFinish(4 + "")) {
                    //已经完成了任务，可以领取奖励
                    postTaskFinish(4 + "");
                } else {
                    // The dial tasks start only when both device checks pass. Otherwise nothing
                    // happens and no local task state is written.
                    if (isConnect() && isSync()) {
                        AppConfig.getInstance().setTask(4 + "", "0");
                        showActivity(OnlineDialActivity.class);
                    }
                }
                break;
            case R.id.points_mission_diy_dial_go_tv:
                if (AppConfig.getInstance().isTaskFinish(5 + "")) {
                    //已经完成了任务，可以领取奖励
                    postTaskFinish(5 + "");
                } else {
                    if (isConnect() && isSync()) {
                        AppConfig.getInstance().setTask(5 + "", "0");
                        showActivity(WatchFaceEditActivity.class);
                    }
                }
                break;
            case R.id.points_mission_keep_workout_go_tv:
                if (AppConfig.getInstance().isTaskFinish(6 + "")) {
                    //已经完成了任务，可以领取奖励
                    postTaskFinish(6 + "");
                } else {
                    AppConfig.getInstance().setTask(6 + "", "0");
                    // The workout task opens MainActivity with the extra mission_sport set to 1.
                    Intent intent=new Intent(this,MainActivity.class);
                    intent.putExtra("mission_sport",1);
                    startActivity(intent);
                }
                break;
            case R.id.points_mission_realtime_test_go_tv:
                if (AppConfig.getInstance().isTaskFinish(7 + "")) {
                    //已经完成了任务，可以领取奖励
                    postTaskFinish(7 + "");
                } else {
                    AppConfig.getInstance().setTask(7 + "", "0");
                    goTest();
                }
                break;
        }
    }

    /**
     * Claims the reward for a task id from "1" to "7", then updates that button, the counters and
     * the local state.
     */
    private void postTaskFinish(String id) {
        // The dialog is shown before the request and dismissed in both the success and error
        // callbacks, so it cannot stay open after a reply.
        mTipDialog.show();
        RequestUtils.postTaskFinish(id, bean -> {
            mTipDialog.dismiss();
            // Same id-to-button and id-to-counter mapping as in getMissionList. An id outside 1 to
            // 7 only clears state and refreshes labels.
            switch (id) {
                case "1":
                    newUserTaskComplete++;
                    setCompleteState(firstVideoGoTv);
                    break;
                case "2":
                    newUserTaskComplete++;
                    setCompleteState(completeProfileGoTv);
                    break;
                case "3":
                    dailyTaskComplete++;
                    setCompleteState(videoGoTv);
                    break;
                case "4":
                    dailyTaskComplete++;
                    setCompleteState(exchangeDialGoTv);
                    break;
                case "5":
                    dailyTaskComplete++;
                    setCompleteState(diyDialGoTv);
                    break;
                case "6":
                    dailyTaskComplete++;
                    setCompleteState(keepWorkoutGoTv);
                    break;
                case "7":
                    dailyTaskComplete++;
                    setCompleteState(realtimeTestGoTv);
                    break;
            }
            //领取奖励后置空当前任务
            AppConfig.getInstance().clearTask(id);
            // Labels are refreshed right away from the counters, without waiting for a reload.
            noviceTaskNumTv.setText("(" + newUserTaskComplete + "/2)");
            if (newUserTaskComplete == 2) {
                newUserLl.setVisibility(View.GONE);
            }
            dailyTaskNumTv.setText("(" + dailyTaskComplete + "/2)");
            // Only ids 1 and 3 trigger a reload. In getMissionList, these two tasks' buttons
            // depend on each other's local state, and the reload also resets both counters to the
            // server's counts.
            if (id.equals("1") || id.equals("3")) {
                getMissionList();
            }
            // The reward dialog shows the truncated reward value from the claim response.
            DialogUtils.showRewardDialog(this, (int) Float.parseFloat(bean.getRewardCash()), -1);
        }, error -> mTipDialog.dismiss());
    }

    /**
     * Opens MyPointsActivity asking it to show a reward video, then closes this screen. A later
     * visit therefore starts a fresh instance that loads the list in init.
     */
    private void goMyPointsPage() {
        Intent intent = new Intent(this, MyPointsActivity.class);
        intent.putExtra("showRewardVideo", true);
        startActivity(intent);
        finish();
    }

    /**
     * Runs only when a device is connected. Math.random() is in [0, 1), so times 2 and truncated
     * it gives 0 or 1 with about equal chance: 1 opens the blood pressure measure and 0 the heart
     * rate measure.
     */
    private void goTest() {
        if (isConnect()) {
            int index = (int) (Math.random() * 2);
            if (index == 1) {
                showActivity(BpMeasureActivity.class);
            } else {
                showActivity(HrMeasureActivity.class);
            }
        }
    }

    /**
     * Marks a task as done: not clickable, done background, done text and page-colour text. Used
     * for both server-finished and just-claimed tasks.
     */
    private void setCompleteState(TextView completeTv) {
        completeTv.setClickable(false);
        completeTv.setBackground(AppCompatResources.getDrawable(this, R.drawable.shape_points_mission_btn_complete_bg));
        completeTv.setText(R.string.text_done);
        completeTv.setTextColor(ContextCompat.getColor(this, R.color.color_bg_page));
    }

    /**
     * Changes only the text, so the button stays clickable and onClick can claim the reward.
     */
    private void setFinishState(TextView finishTv) {finishTv.setText(R.string.text_get_reward);
    }
}
