/*
 * Shows the current user's stored glucose readings, grouped into one row per day. init reads the
 * user id saved at login, loads that user's readings from GlucoseServiceImpl, and runs them
 * through groupByDay before handing them to GluHistoryAdapter. A tap on a reading inside a day row
 * comes back through the adapter's child click listener and opens a confirmation dialog.
 * Confirming calls the adapter's deleteUpdate with the tapped day and position.
 */
package com.lanremex.viwafit.function.home.fragment.newHistory;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseEntity;
import com.lanremex.viwafit.databaseMoudle.glu.GlucoseServiceImpl;
import com.lanremex.viwafit.function.home.fragment.newHistory.adapter.GluHistoryAdapter;
import com.lanremex.viwafit.function.home.fragment.newHistory.bean.GluItemData;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's glucose readings stored on the phone, one collapsible row per day (latest day first,
 * expanded); tapping a reading asks whether to delete it.
 */
public class GluRecordActivity extends BaseActivity {

    @BindView(R.id.tb_title)
    TitleBar tb_title;
    @BindView(R.id.glu_record_recycler)
    RecyclerView recyclerView;

    /**
     * Created in init. The delete dialog's confirm action reuses it later.
     */
    private GluHistoryAdapter adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_glu_record;
    }

    @Override
    protected void beforeContent() {
        super.beforeContent();
        // The theme follows the current skin: the light list skin gets ThemeListLight, and every
        // other skin gets ThemeListDark.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected void init() {
        tb_title.setTitle(R.string.glu_record_title, ContextCompat.getColor(this, R.color.black));
        tb_title.setLeftImage(R.mipmap.icon_title_back_light);
        tb_title.setTitleBg(SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.color.white : R.color.color_black_5);
        // The day rows reuse the item_sport_history layout.
        adapter = new GluHistoryAdapter(R.layout.item_sport_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setChildItemClickListener(this::sureDelete);
        // Falls back to an empty id when no user id has been saved.
        String userId = (String) SpUtils.getData("key_user_id", "");
        adapter.setList(groupByDay(GlucoseServiceImpl.getInstance().listGluListByUser(userId)));
    }

    /** Consecutive readings of the same day (dates with '/' or '-') become one day row. */
    static List<GluItemData> groupByDay(List<GlucoseEntity> list) {
        List<GluItemData> days = new ArrayList<>();
        GluItemData day = null;
        // Only neighbouring readings are merged, so the input must already be ordered by day. For
        // example, readings of days A, A, B, A give three rows: A, B and A.
        for (GlucoseEntity entity : list) {
            // Slashes become dashes, so "X/Y/Z" and "X-Y-Z" land in the same row, and every row
            // date is dash-separated.
            String date = entity.getDateStr().replace("/", "-");
            if (day == null || !day.getDate().equals(date)) {
                day = new GluItemData(date, new ArrayList<>());
                // Only the first day row starts expanded. An empty input gives an empty list.
                day.setExpand(days.isEmpty());
                days.add(day);
            }
            // The entity goes into the current day's own list, which the adapter later edits on
            // delete.
            day.getDataBeans().add(entity);
        }
        return days;
    }

    private void sureDelete(GluItemData item, int position) {
        // Cancel only dismisses the dialog. Confirm dismisses it and then deletes through the
        // adapter, passing the same day item and position the click reported.
        new QMUIDialog.MessageDialogBuilder(this)
                .setMessage(getString(R.string.sure_delete_this_data))
                .addAction(getString(R.string.text_cancel), (dialog, index) -> dialog.dismiss())
                .addAction(0, getString(R.string.text_confirm), QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    dialog.dismiss();
                    adapter.deleteUpdate(item, position);
                }).create(R.style.QMUI_Dialog).show();
    }
}
