/*
 * Shows the list of finished workouts, offers to restore an interrupted workout, and starts a new
 * workout of a chosen mode. ButterKnife fills the view fields in onCreate, and the history adapter
 * is set up before the restore check runs. onResume reloads the ended records each time the screen
 * returns, so a record finished in SportActivity appears without a restart. The
 * interrupted-workout id lives in SportSpUtils under "share_name_restore_sport_id"; each path that
 * discards the workout deletes the record and clears that key and the path list together. Starting
 * a workout is allowed only when location is on.
 */
package com.brirolor.sportmodule;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brirolor.sportmodule.adapter.SportHistoryAdapter;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SportSpUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryActivity extends AppCompatActivity {
    /**
     * Returned by ButterKnife.bind and released in onDestroy; it clears the bound view fields and
     * click listener.
     */
    private Unbinder unbinder;

    /**
     * Assigned by the generated binding during ButterKnife.bind, so it is null before that call
     * and again after unbind.
     */
    @BindView(3434)
    View historyStatusView;

    @BindView(3432)
    ListView historyList;

    /**
     * Also read by the list item listener to find the record id at the clicked position.
     */
    private SportHistoryAdapter adapter;

    /**
     * Holds the most recent mode popup so its item listener can dismiss it; each showPopup call
     * replaces it.
     */
    private QMUIPopup mGlobalAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        unbinder = ButterKnife.bind(this);

        // Gives the spacer view the status bar's height and full width. The params are
        // RelativeLayout ones, so the view's parent in the layout must stay a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QMUIDisplayHelper.getStatusBarHeight(this));
        historyStatusView.setLayoutParams(layoutParams);

        adapter = new SportHistoryAdapter(this);
        historyList.setAdapter(adapter);
        // Opens the summary screen for the clicked record, passing its id as "selectRecordId"; the
        // cast assumes the adapter's items are SportDataBean.
        historyList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(HistoryActivity.this, SportSummaryActivity.class);
            intent.putExtra("selectRecordId", ((SportDataBean)adapter.getItem(position)).getId());
            startActivity(intent);
        });

        // -1 is the "nothing to restore" default; the cast to long needs the stored value to come
        // back as a Long.
        long sportId = (long) SportSpUtils.getData("share_name_restore_sport_id", -1L);
        if (sportId != -1) {
            // May return null if the record is gone; bean is only checked in the second item's
            // branch.
            SportDataBean bean = SportDataManagerFactory.getInstance().getSportDataManager().query(sportId);

            // Item positions follow the addItem order below: 0 restore now, 1 stop and save, 2 do
            // not restore. With bean null, position 1 goes to the delete branch.
            QMUIBottomSheet mMoreDialog = new QMUIBottomSheet.BottomListSheetBuilder(this)
                    .setGravityCenter(true)
                    .setTitle("是否恢复上次运动")
                    .setAddCancelBtn(false)
                    .setAllowDrag(false)
                    .setNeedRightMark(false)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        // Restoring hands the record id to SportActivity as "restoreDataID" and
                        // leaves the saved key in place.
                        if (position == 0) {
                            // 恢复
                            Intent intent = new Intent(HistoryActivity.this, SportActivity.class);
                            intent.putExtra("restoreDataID", sportId);
                            startActivity(intent);

                            dialog.setCancelable(true);
                            dialog.dismiss();


                        } else if (position == 1 && bean != null) {
                            // A record under 50 distance or 15 duration cannot be saved, so the
                            // user must pick end or continue. A record long enough is restored
                            // and ended at once, which saves it as ending a workout does.
                            if ((bean.getDistance() < 50 || bean.getDuration() < 15)) {
                                // 弹提示框 结束 或 继续
                                QMUIDialog qmuiDialog = new QMUIDialog.MessageDialogBuilder(HistoryActivity.this)
                                        .setMessage(R.string.sport_can_not_save_msg)
                                        .addAction(R.string.text_end, (dialog1, index) -> {
                                            // Ending a record too short to save discards it the
                                            // same way as the third item: delete the record, then
                                            // clear both saved keys.
                                            SportDataManagerFactory.getInstance().getSportDataManager().deleteByKey(sportId);
                                            SportSpUtils.clearShareData("share_name_restore_sport_id");
                                            SportSpUtils.clearShareData("share_name_restore_path_list");

                                            dialog.setCancelable(true);
                                            dialog.dismiss();
                                            dialog1.dismiss();
                                        })
                                        .addAction(R.string.sport_continue, (dialog12, index) -> {
                                            // Continuing restores the record as in the first item,
                                            // so the user can go on and reach the save thresholds.
                                            Intent intent = new Intent(HistoryActivity.this, SportActivity.class);
                                            intent.putExtra("restoreDataID", sportId);
                                            startActivity(intent);

                                            dialog.setCancelable(true);
                                            dialog.dismiss();
                                            dialog12.dismiss();
                                        }).create();
                                // Not cancelable, so the only ways out are the two actions.
                                qmuiDialog.setCancelable(false);
                                qmuiDialog.show();

                            } else {
                                Intent intent = new Intent(HistoryActivity.this, SportActivity.class);
                                intent.putExtra("restoreDataID", sportId);
                                // "stopAndSave" tells SportActivity to end the restored workout at
                                // once rather than keep recording.
                                intent.putExtra("stopAndSave", true);
                                startActivity(intent);
                            }
                        } else {
                            // 结束
                            SportDataManagerFactory.getInstance().getSportDataManager().deleteByKey(sportId);
                            // Both keys are cleared so the next onCreate finds -1 and shows no
                            // prompt.
                            SportSpUtils.clearShareData("share_name_restore_sport_id");
                            SportSpUtils.clearShareData("share_name_restore_path_list");
                        }
                        // Runs after every branch, so the sheet closes even while the short-record
                        // dialog is still open.
                        dialog.setCancelable(true);
                        dialog.dismiss();
                    })
                    .addItem("现在恢复")
                    .addItem("停止并保存")
                    .addItem("不恢复").build();
            // The sheet cannot be dismissed by back or outside taps; one of the three items must
            // be picked.
            mMoreDialog.setCancelable(false);
            mMoreDialog.show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty or null result leaves the adapter's current rows in place.
        List<SportDataBean> list = SportDataManagerFactory.getInstance().getSportDataManager().queryAllEnd();
        if (list != null && list.size() > 0) {
            adapter.updateData(list);
        }
    }

    @OnClick({3433})
    public void click(View view) {
        // Only the start button is bound to this handler, so the id check passes for every bound
        // click.
        if (view.getId() == R.id.history_start_sport_tv) {
            if (SportUtils.isLocationOn(this))
                showPopup(view);
            else {
                // Shown when location is off; the second action opens the system location settings
                // instead of starting a workout.
                QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(HistoryActivity.this)
                        .setTitle("请开启定位功能")
                        .setMessage("请先打开定位功能，否则无法记录运动轨迹。")
                        .addAction("取消", (dialog1, index) -> {
                            dialog1.dismiss();
                        })
                        .addAction("去设置", (dialog12, index) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                            dialog12.dismiss();
                        }).create();
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super drops the view references and the start button listener; calling
        // it twice throws.
        unbinder.unbind();
        super.onDestroy();
    }

    private void showPopup(View view) {
        // The tapped position becomes "sportMode", so the order matters: tapping the third entry
        // sends 2. Reordering the array changes the mode passed.
        String[] listItems = new String[]{"健步", "跑步", "骑行", "室内跑"};
        List<String> data = new ArrayList<>();
        Collections.addAll(data, listItems);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_list_item, data);
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(HistoryActivity.this, SportActivity.class);
                intent.putExtra("sportMode", i);
                startActivity(intent);

                // Dismisses the popup stored by the latest call, which is the one whose item was
                // tapped.
                if (mGlobalAction != null)
                    mGlobalAction.dismiss();
            }
        };
        // Sizes are converted from dp to pixels for this screen's density before the popup is
        // built.
        mGlobalAction = QMUIPopups.listPopup(this,
                QMUIDisplayHelper.dp2px(this, 150),
                QMUIDisplayHelper.dp2px(this, 300),
                adapter,
                onItemClickListener)
                .animStyle(3)
                .preferredDirection(0)
                .shadow(true)
                .edgeProtection(QMUIDisplayHelper.dp2px(this, 10))
                .offsetYIfTop(QMUIDisplayHelper.dp2px(this, 5))
                .skinManager(QMUISkinManager.defaultInstance(this));
        mGlobalAction.show(view);
    }
}
