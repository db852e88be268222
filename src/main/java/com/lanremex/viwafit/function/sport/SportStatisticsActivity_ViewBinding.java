/*
 * Connects SportStatisticsActivity's fields to its statistics layout. That layout holds a header
 * with a date title, a RadioGroup and a ViewPager, a block of run totals, and a set of best marks
 * each paired with a date label, plus the scroll view and the best-marks container. Only fields
 * are bound and no listeners are attached, so unbind has nothing to detach and just nulls the same
 * fields. All lookups are required, so the layout must contain every id below before the
 * constructor runs.
 */
package com.lanremex.viwafit.function.sport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

/**
 * Wires the bound views of SportStatisticsActivity onto its fields and clears them again on
 * unbind.
 */
public class SportStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its nullness is what blocks a second unbind.
     */
    private SportStatisticsActivity target;

    public SportStatisticsActivity_ViewBinding(SportStatisticsActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have happened.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each assignment writes straight into activity fields, which therefore must be visible from
     * this package.
     */
    public SportStatisticsActivity_ViewBinding(final SportStatisticsActivity target, View source) {
        this.target = target;

        // The title bar is read from the shared tb_title id into a field named tbTitle; renaming
        // that field on the activity needs the same change here and in unbind.
        target.tbTitle = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tbTitle'", TitleBar.class);
        target.dateTitleTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_date_title_tv, "field 'dateTitleTv'", TextView.class);
        // The RadioGroup and the ViewPager are looked up separately; nothing here ties them
        // together, so any syncing between them is left to the activity.
        target.indicatorRg = Utils.findRequiredViewAsType(source, R.id.sport_statistics_indicator_rg, "field 'indicatorRg'", RadioGroup.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.sport_statistics_vp, "field 'viewPager'", ViewPager.class);
        // Totals block: run distance with a separate unit label, average pace and duration, with
        // burned and times bound further down.
        target.totalRunTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_total_run_tv, "field 'totalRunTv'", TextView.class);
        target.totalRunUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_total_run_unit_tv, "field 'totalRunUnitTv'", TextView.class);
        target.averPaceTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_aver_pace_tv, "field 'averPaceTv'", TextView.class);
        target.totalDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_total_duration_tv, "field 'totalDurationTv'", TextView.class);
        // km10_fastest_tv and km5_fastest_tv come from their own ids, distinct from the
        // sport_statistics 10km and 5km ids bound later. Both pairs must exist in the layout.
        target.km10_fastest_tv = Utils.findRequiredViewAsType(source, R.id.km10_fastest_tv, "field 'km10_fastest_tv'", TextView.class);
        target.km5_fastest_tv = Utils.findRequiredViewAsType(source, R.id.km5_fastest_tv, "field 'km5_fastest_tv'", TextView.class);
        target.totalBurnedTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_total_burned_tv, "field 'totalBurnedTv'", TextView.class);
        target.totalRunTimesTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_total_run_times_tv, "field 'totalRunTimesTv'", TextView.class);
        // From here on, each best mark has a value view and a date view; farthest and fastest also
        // have a unit view.
        target.farthestDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_farthest_distance_tv, "field 'farthestDistanceTv'", TextView.class);
        target.farthestUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_farthest_unit_tv, "field 'farthestUnitTv'", TextView.class);
        target.farthestDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_farthest_date_tv, "field 'farthestDateTv'", TextView.class);
        target.longestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_longest_tv, "field 'longestTv'", TextView.class);
        target.longestDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_longest_date_tv, "field 'longestDateTv'", TextView.class);
        target.fastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_fastest_tv, "field 'fastestTv'", TextView.class);
        target.fastestUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_fastest_unit_tv, "field 'fastestUnitTv'", TextView.class);
        target.fastestDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_fastest_date_tv, "field 'fastestDateTv'", TextView.class);
        target.fastestPaceTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_fastest_pace_tv, "field 'fastestPaceTv'", TextView.class);
        target.fastestPaceDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_fastest_pace_date_tv, "field 'fastestPaceDateTv'", TextView.class);
        // Race-distance records: the 5km, 10km, 21km and 42km ids land in the fiveKm, tenKm,
        // halfKm and fullKm fields, each with a date partner.
        target.fiveKmFastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_5km_fastest_tv, "field 'fiveKmFastestTv'", TextView.class);
        target.fiveKmDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_5km_date_tv, "field 'fiveKmDateTv'", TextView.class);
        target.tenKmFastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_10km_fastest_tv, "field 'tenKmFastestTv'", TextView.class);
        target.tenKmDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_10km_date_tv, "field 'tenKmDateTv'", TextView.class);
        target.halfKmFastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_21km_fastest_tv, "field 'halfKmFastestTv'", TextView.class);
        target.halfKmDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_21km_date_tv, "field 'halfKmDateTv'", TextView.class);
        target.fullKmFastestTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_42km_fastest_tv, "field 'fullKmFastestTv'", TextView.class);
        target.fullKmDateTv = Utils.findRequiredViewAsType(source, R.id.sport_statistics_42km_date_tv, "field 'fullKmDateTv'", TextView.class);
        // These two are bound as containers, not text, so the layout views must be a ScrollView
        // and a LinearLayout (or subclasses) or the cast throws.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sport_statistics_scroll_view, "field 'scrollView'", ScrollView.class);
        target.bestLl = Utils.findRequiredViewAsType(source, R.id.sport_statistics_best_ll, "field 'bestLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nulls every bound field in the constructor's order; with no listeners to remove, this is
        // all the cleanup there is.
        SportStatisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbTitle = null;
        target.dateTitleTv = null;
        target.indicatorRg = null;
        target.viewPager = null;
        target.totalRunTv = null;
        target.totalRunUnitTv = null;
        target.averPaceTv = null;
        target.totalDurationTv = null;
        target.km10_fastest_tv = null;
        target.km5_fastest_tv = null;
        target.totalBurnedTv = null;
        target.totalRunTimesTv = null;
        target.farthestDistanceTv = null;
        target.farthestUnitTv = null;
        target.farthestDateTv = null;
        target.longestTv = null;
        target.longestDateTv = null;
        target.fastestTv = null;
        target.fastestUnitTv = null;
        target.fastestDateTv = null;
        target.fastestPaceTv = null;
        target.fastestPaceDateTv = null;
        target.fiveKmFastestTv = null;
        target.fiveKmDateTv = null;
        target.tenKmFastestTv = null;
        target.tenKmDateTv = null;
        target.halfKmFastestTv = null;
        target.halfKmDateTv = null;
        target.fullKmFastestTv = null;
        target.fullKmDateTv = null;
        target.scrollView = null;
        target.bestLl = null;
    }
}
