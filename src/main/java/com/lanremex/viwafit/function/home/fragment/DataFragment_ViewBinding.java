/*
 * Binds DataFragment's annotated fields to views in the given layout and attaches click listeners
 * that forward to its onClick and onViewClicked handlers. The constructor resolves each required
 * view and fails if one is absent or of the wrong type. Every view that receives a listener is
 * also kept in a field so that unbind can detach it later. unbind nulls the fragment's fields and
 * those listeners, and calling it a second time throws.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment_ViewBinding;
import com.lanremex.viwafit.viewModule.history.HistoryBpDataView;
import com.lanremex.viwafit.viewModule.history.HistoryDataView;
import com.lanremex.viwafit.viewModule.history.HistoryHrBarView;
import com.lanremex.viwafit.viewModule.history.HistoryTempDataView;

public class DataFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private DataFragment target;

    /**
     * The eight view fields each hold a view given a click listener, kept only so unbind can
     * remove that listener.
     */
    private View view7f090180;

    private View view7f090175;

    private View view7f09016d;

    private View view7f090172;

    private View view7f09017a;

    private View view7f09017d;

    private View view7f090178;

    private View view7f090173;

    public DataFragment_ViewBinding(final DataFragment target, View source) {
        // The base class binds its own fields first.
        super(target, source);
        this.target = target;

        // The quoted description is used only in the error raised when the view is missing or has
        // the wrong type.
        target.hdvStepView = Utils.findRequiredViewAsType(source, R.id.hdvStepView, "field 'hdvStepView'", HistoryDataView.class);
        target.hdvSleepView = Utils.findRequiredViewAsType(source, R.id.hdvSleepView, "field 'hdvSleepView'", HistoryDataView.class);
        target.hdvHrView = Utils.findRequiredViewAsType(source, R.id.hdvHrView, "field 'hdvHrView'", HistoryHrBarView.class);
        target.hdvBpView = Utils.findRequiredViewAsType(source, R.id.hdvBpView, "field 'hdvBpView'", HistoryBpDataView.class);
        target.activeDateTv = Utils.findRequiredViewAsType(source, R.id.data_active_date_tv, "field 'activeDateTv'", TextView.class);
        target.totalStepTv = Utils.findRequiredViewAsType(source, R.id.data_total_step_tv, "field 'totalStepTv'", TextView.class);
        target.totalDistanceTv = Utils.findRequiredViewAsType(source, R.id.data_total_distance_tv, "field 'totalDistanceTv'", TextView.class);
        target.dayAverStepTv = Utils.findRequiredViewAsType(source, R.id.data_day_aver_step_tv, "field 'dayAverStepTv'", TextView.class);
        target.doneTimesTv = Utils.findRequiredViewAsType(source, R.id.data_done_times_tv, "field 'doneTimesTv'", TextView.class);
        target.tempDataView = Utils.findRequiredViewAsType(source, R.id.hdvTempView, "field 'tempDataView'", HistoryTempDataView.class);
        // The container is both a bound field and a click target, so it is found once, cast for
        // the field, and stored for unbind.
        View view = Utils.findRequiredView(source, R.id.data_temp_container_ll, "field 'tempContainerLl' and method 'onViewClicked'");
        target.tempContainerLl = Utils.castView(view, R.id.data_temp_container_ll, "field 'tempContainerLl'", LinearLayout.class);
        view7f090180 = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the main thread, which stops double taps from opening two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.distanceUnitTv = Utils.findRequiredViewAsType(source, R.id.history_all_distance_unit_tv, "field 'distanceUnitTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.data_hr_container_ll, "field 'hrContainerLl' and method 'onViewClicked'");
        target.hrContainerLl = Utils.castView(view, R.id.data_hr_container_ll, "field 'hrContainerLl'", LinearLayout.class);
        view7f090172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.data_bp_container_ll, "field 'bpContainerLl' and method 'onViewClicked'");
        target.bpContainerLl = Utils.castView(view, R.id.data_bp_container_ll, "field 'bpContainerLl'", LinearLayout.class);
        view7f09016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sportWeekTv = Utils.findRequiredViewAsType(source, R.id.data_sport_week_tv, "field 'sportWeekTv'", TextView.class);
        target.sportMonthTv = Utils.findRequiredViewAsType(source, R.id.data_sport_month_tv, "field 'sportMonthTv'", TextView.class);
        target.sportYearTv = Utils.findRequiredViewAsType(source, R.id.data_sport_year_tv, "field 'sportYearTv'", TextView.class);
        // The three range tabs forward to onClick, unlike the containers, which forward to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.data_sport_week_ll, "field 'sportWeekRb' and method 'onClick'");
        target.sportWeekRb = Utils.castView(view, R.id.data_sport_week_ll, "field 'sportWeekRb'", LinearLayout.class);
        view7f09017a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.data_sport_month_ll, "field 'sportMonthRb' and method 'onClick'");
        target.sportMonthRb = Utils.castView(view, R.id.data_sport_month_ll, "field 'sportMonthRb'", LinearLayout.class);
        view7f090175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.data_sport_year_ll, "field 'sportYearRb' and method 'onClick'");
        target.sportYearRb = Utils.castView(view, R.id.data_sport_year_ll, "field 'sportYearRb'", LinearLayout.class);
        view7f09017d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The step and sleep containers have no field on the fragment, so only their views are
        // kept, for unbind.
        view = Utils.findRequiredView(source, R.id.data_sport_step_ll, "method 'onViewClicked'");
        view7f090178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.data_sleep_container_ll, "method 'onViewClicked'");
        view7f090173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is kept so the fields can still be cleared after this.target is nulled.
        DataFragment target = this.target;
        // A second unbind fails here instead of calling through null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is what makes DataFragment's hrContainerLl checks return early
        // after unbind.
        target.hdvStepView = null;
        target.hdvSleepView = null;
        target.hdvHrView = null;
        target.hdvBpView = null;
        target.activeDateTv = null;
        target.totalStepTv = null;
        target.totalDistanceTv = null;
        target.dayAverStepTv = null;
        target.doneTimesTv = null;
        target.tempDataView = null;
        target.tempContainerLl = null;
        target.distanceUnitTv = null;
        target.hrContainerLl = null;
        target.bpContainerLl = null;
        target.sportWeekTv = null;
        target.sportMonthTv = null;
        target.sportYearTv = null;
        target.sportWeekRb = null;
        target.sportMonthRb = null;
        target.sportYearRb = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // no longer keep it reachable.
        view7f090180.setOnClickListener(null);
        view7f090180 = null;
        view7f090172.setOnClickListener(null);
        view7f090172 = null;
        view7f09016d.setOnClickListener(null);
        view7f09016d = null;
        view7f09017a.setOnClickListener(null);
        view7f09017a = null;
        view7f090175.setOnClickListener(null);
        view7f090175 = null;
        view7f09017d.setOnClickListener(null);
        view7f09017d = null;
        view7f090178.setOnClickListener(null);
        view7f090178 = null;
        view7f090173.setOnClickListener(null);
        view7f090173 = null;

        // The base class releases its own bindings last.
        super.unbind();
    }
}
