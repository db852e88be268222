/*
 * Binds the sport record screen's summary views onto SportRecordActivity. Seven tappable
 * containers all forward to one onViewClicked method, which must tell them apart by the clicked
 * view. The binding's own fields hold only those seven views, so unbind can detach their
 * listeners; every other view lives on the activity. Create the binding once the layout exists and
 * call unbind exactly once, after which the activity's view fields are null.
 */
package com.lanremex.viwafit.function.sport;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.CircleProgressView;

/**
 * Wires the bound views of SportRecordActivity onto its fields and routes the step, statistics and
 * per-mode cards to onViewClicked.
 */
public class SportRecordActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which also marks the binding as spent.
     */
    private SportRecordActivity target;

    /**
     * Each of the seven View fields keeps one clickable container, which is not stored on the
     * activity, so unbind can remove the listener it was given.
     */
    private View sportRecordTodayStepRlView;

    private View sportRecordStatisticsTvView;

    private View sportRecordWeeklyTvView;

    private View sportRecordWalkingLlView;

    private View sportRecordRunLlView;

    private View sportRecordCyclingLlView;

    private View sportRecordIndoorLlView;

    public SportRecordActivity_ViewBinding(SportRecordActivity target) {
        // Searches the whole window through its decor view, so setContentView must already have
        // run or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it; they keep calling into the
     * activity for as long as the views hold them.
     */
    public SportRecordActivity_ViewBinding(final SportRecordActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable container in turn, so each container is
        // copied into its own field before the next lookup overwrites it.
        View view;
        // Every lookup is required: a view missing from the layout, or of a class other than the
        // one named, throws an IllegalStateException whose message carries the quoted field
        // description.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
        // Overall totals row: distance with its own unit label, then times, burned and duration,
        // each a separate TextView.
        target.totalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_total_distance_tv, "field 'totalDistanceTv'", TextView.class);
        target.totalDistanceUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_record_total_distance_unit_tv, "field 'totalDistanceUnitTv'", TextView.class);
        target.totalTimesTv = Utils.findRequiredViewAsType(source, R.id.sport_record_total_times_tv, "field 'totalTimesTv'", TextView.class);
        target.totalBurnedTv = Utils.findRequiredViewAsType(source, R.id.sport_record_total_burned_tv, "field 'totalBurnedTv'", TextView.class);
        target.totalDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_record_total_duration_tv, "field 'totalDurationTv'", TextView.class);
        // Today's step block: the circular progress view plus the step count and aim labels.
        target.stepProgressView = Utils.findRequiredViewAsType(source, R.id.sport_record_step_progress_view, "field 'stepProgressView'", CircleProgressView.class);
        target.todayStepTv = Utils.findRequiredViewAsType(source, R.id.sport_record_today_step_tv, "field 'todayStepTv'", TextView.class);
        target.stepAimTv = Utils.findRequiredViewAsType(source, R.id.sport_record_step_aim_tv, "field 'stepAimTv'", TextView.class);
        // The per-mode groups follow one pattern of five views (total distance, farthest value and
        // unit, total duration and unit) for walking, run, cycling and indoor. A new mode needs
        // all five ids in the layout and matching null-outs in unbind.
        target.walkingTotalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_walking_total_distance_tv, "field 'walkingTotalDistanceTv'", TextView.class);
        target.walkingFarthestTv = Utils.findRequiredViewAsType(source, R.id.sport_record_walking_farthest_tv, "field 'walkingFarthestTv'", TextView.class);
        target.walkingFarthestUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_record_walking_farthest_unit_tv, "field 'walkingFarthestUnitTv'", TextView.class);
        target.walkingTotalDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_record_walking_total_duration_tv, "field 'walkingTotalDurationTv'", TextView.class);
        target.walkingTotalUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_record_walking_total_unit_tv, "field 'walkingTotalUnitTv'", TextView.class);
        target.runTotalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_run_total_distance_tv, "field 'runTotalDistanceTv'", TextView.class);
        target.runFarthestTv = Utils.findRequiredViewAsType(source, R.id.sport_record_run_farthest_tv, "field 'runFarthestTv'", TextView.class);
        target.runFarthestUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_record_run_farthest_unit_tv, "field 'runFarthestUnitTv'", TextView.class);
        target.runTotalDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_record_run_total_duration_tv, "field 'runTotalDurationTv'", TextView.class);
        target.runTotalUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_record_run_total_unit_tv, "field 'runTotalUnitTv'", TextView.class);
        target.cyclingTotalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_cycling_total_distance_tv, "field 'cyclingTotalDistanceTv'", TextView.class);
        target.cyclingFarthestTv = Utils.findRequiredViewAsType(source, R.id.sport_record_cycling_farthest_tv, "field 'cyclingFarthestTv'", TextView.class);
        target.cyclingFarthestUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_record_cycling_farthest_unit_tv, "field 'cyclingFarthestUnitTv'", TextView.class);
        target.cyclingTotalDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_record_cycling_total_duration_tv, "field 'cyclingTotalDurationTv'", TextView.class);
        target.cyclingTotalUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_record_cycling_total_unit_tv, "field 'cyclingTotalUnitTv'", TextView.class);
        target.indoorTotalDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_record_indoor_total_distance_tv, "field 'indoorTotalDistanceTv'", TextView.class);
        target.indoorFarthestTv = Utils.findRequiredViewAsType(source, R.id.sport_record_indoor_farthest_tv, "field 'indoorFarthestTv'", TextView.class);
        target.indoorFarthestUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_record_indoor_farthest_unit_tv, "field 'indoorFarthestUnitTv'", TextView.class);
        target.indoorTotalDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_record_indoor_total_duration_tv, "field 'indoorTotalDurationTv'", TextView.class);
        target.indoorTotalUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_record_indoor_total_unit_tv, "field 'indoorTotalUnitTv'", TextView.class);
        // The description names only a method, so this view is not put on the activity; the
        // binding keeps it itself.
        view = Utils.findRequiredView(source, R.id.sport_record_today_step_rl, "method 'onViewClicked'");
        sportRecordTodayStepRlView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it with a post to the main thread. A second tap on any of these containers
        // before that post runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view, not an id, so onViewClicked has to branch on p0's id to
                // learn which of the seven containers fired.
                target.onViewClicked(p0);
            }
        });
        // The statistics and weekly entries use the same handler as the step block; only the view
        // passed in differs.
        view = Utils.findRequiredView(source, R.id.sport_record_statistics_tv, "method 'onViewClicked'");
        sportRecordStatisticsTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sport_record_weekly_tv, "method 'onViewClicked'");
        sportRecordWeeklyTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four mode cards, in the order walking, run, cycling, indoor, are all sent to
        // onViewClicked as well.
        view = Utils.findRequiredView(source, R.id.sport_record_walking_ll, "method 'onViewClicked'");
        sportRecordWalkingLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sport_record_run_ll, "method 'onViewClicked'");
        sportRecordRunLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sport_record_cycling_ll, "method 'onViewClicked'");
        sportRecordCyclingLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sport_record_indoor_ll, "method 'onViewClicked'");
        sportRecordIndoorLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears references in both directions: first the activity's view fields, then the listeners
     * that hold the activity.
     */
    @Override
    public void unbind() {
        SportRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Mirrors the constructor's order; a field added there must also be nulled here, or the
        // activity keeps a view after unbinding.
        target.titleBar = null;
        target.totalDistanceTv = null;
        target.totalDistanceUnitTv = null;
        target.totalTimesTv = null;
        target.totalBurnedTv = null;
        target.totalDurationTv = null;
        target.stepProgressView = null;
        target.todayStepTv = null;
        target.stepAimTv = null;
        target.walkingTotalDistanceTv = null;
        target.walkingFarthestTv = null;
        target.walkingFarthestUnitTv = null;
        target.walkingTotalDurationTv = null;
        target.walkingTotalUnitTv = null;
        target.runTotalDistanceTv = null;
        target.runFarthestTv = null;
        target.runFarthestUnitTv = null;
        target.runTotalDurationTv = null;
        target.runTotalUnitTv = null;
        target.cyclingTotalDistanceTv = null;
        target.cyclingFarthestTv = null;
        target.cyclingFarthestUnitTv = null;
        target.cyclingTotalDurationTv = null;
        target.cyclingTotalUnitTv = null;
        target.indoorTotalDistanceTv = null;
        target.indoorFarthestTv = null;
        target.indoorFarthestUnitTv = null;
        target.indoorTotalDurationTv = null;
        target.indoorTotalUnitTv = null;

        // Removing each listener breaks the view-to-listener-to-activity chain, since every
        // anonymous listener captured target; the stored field is then nulled too.
        sportRecordTodayStepRlView.setOnClickListener(null);
        sportRecordTodayStepRlView = null;

        sportRecordStatisticsTvView.setOnClickListener(null);
        sportRecordStatisticsTvView = null;

        sportRecordWeeklyTvView.setOnClickListener(null);
        sportRecordWeeklyTvView = null;

        sportRecordWalkingLlView.setOnClickListener(null);
        sportRecordWalkingLlView = null;

        sportRecordRunLlView.setOnClickListener(null);
        sportRecordRunLlView = null;

        sportRecordCyclingLlView.setOnClickListener(null);
        sportRecordCyclingLlView = null;

        sportRecordIndoorLlView.setOnClickListener(null);
        sportRecordIndoorLlView = null;
    }
}
