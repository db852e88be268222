/*
 * Fills the activity's view fields from its inflated layout and clears them again. The constructor
 * looks up each view by id and casts it to the field's type, and unbind nulls every field so the
 * views can be collected. Both must stay in step with the activity's fields and the layout: each
 * added view needs a lookup here and a matching null in unbind.
 */
package com.brirolor.sportmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirolor.sportmodule.view.NestedListView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.maps.MapView;
import me.panpf.sketch.SketchImageView;

/**
 * Wires the bound views of SportSummaryActivity onto its fields. The layout names each view by
 * the name its R2 id has in the activity, so the R2 names are the R.id names here.
 */
public class SportSummaryActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks that the bindings are already gone.
     */
    private SportSummaryActivity target;

    public SportSummaryActivity_ViewBinding(SportSummaryActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's content is
        // found. The activity must have set its content before this runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. Each lookup throws if its id is absent or the view
     * is not of the given class, so one missing view in the layout stops the whole binding, and
     * the quoted field name shows up in that error.
     */
    public SportSummaryActivity_ViewBinding(final SportSummaryActivity target, View source) {
        this.target = target;

        target.backImg = Utils.findRequiredViewAsType(source, R.id.backImg, "field 'backImg'", ImageView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.dateTv, "field 'dateTv'", TextView.class);
        target.totalDistanceTv = Utils.findRequiredViewAsType(source, R.id.totalDistanceTv, "field 'totalDistanceTv'", TextView.class);
        target.totalDistanceUnitTv = Utils.findRequiredViewAsType(source, R.id.totalDistanceUnitTv, "field 'totalDistanceUnitTv'", TextView.class);
        target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
        target.averSpeedTv = Utils.findRequiredViewAsType(source, R.id.averSpeedTv, "field 'averSpeedTv'", TextView.class);
        target.kcalTv = Utils.findRequiredViewAsType(source, R.id.kcalTv, "field 'kcalTv'", TextView.class);
        target.stepTv = Utils.findRequiredViewAsType(source, R.id.stepTv, "field 'stepTv'", TextView.class);
        target.totalClimbTv = Utils.findRequiredViewAsType(source, R.id.totalClimbTv, "field 'totalClimbTv'", TextView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.userNameTv, "field 'userNameTv'", TextView.class);
        // headImg is a SketchImageView from the Sketch image library, not a plain ImageView, and
        // the layout must use that class.
        target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", SketchImageView.class);
        // The MapView is only bound here; as with any Google Maps MapView, the activity must
        // forward its lifecycle calls to it for the map to show.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.paceList = Utils.findRequiredViewAsType(source, R.id.paceList, "field 'paceList'", NestedListView.class);
        // The three LineChart fields come from MPAndroidChart: cadence and stride here, climb and
        // speed further down.
        target.cadenceStrideLineChart = Utils.findRequiredViewAsType(source, R.id.cadenceStrideLineChart, "field 'cadenceStrideLineChart'", LineChart.class);
        target.paceUnitTv = Utils.findRequiredViewAsType(source, R.id.paceUnitTv, "field 'paceUnitTv'", TextView.class);
        target.fastestUnitTv = Utils.findRequiredViewAsType(source, R.id.fastestUnitTv, "field 'fastestUnitTv'", TextView.class);
        target.fastestTv = Utils.findRequiredViewAsType(source, R.id.fastestTv, "field 'fastestTv'", TextView.class);
        target.paceFastestTv = Utils.findRequiredViewAsType(source, R.id.paceFastestTv, "field 'paceFastestTv'", TextView.class);
        target.averPaceTv = Utils.findRequiredViewAsType(source, R.id.averPaceTv, "field 'averPaceTv'", TextView.class);
        target.paceSlowestTv = Utils.findRequiredViewAsType(source, R.id.paceSlowestTv, "field 'paceSlowestTv'", TextView.class);
        target.paceAverTv = Utils.findRequiredViewAsType(source, R.id.paceAverTv, "field 'paceAverTv'", TextView.class);
        target.averCadenceTv = Utils.findRequiredViewAsType(source, R.id.averCadenceTv, "field 'averCadenceTv'", TextView.class);
        target.averStrideTv = Utils.findRequiredViewAsType(source, R.id.averStrideTv, "field 'averStrideTv'", TextView.class);
        // These are bound as LinearLayout, so each field gives a whole section rather than a
        // single view inside it.
        target.cadenceStrideLl = Utils.findRequiredViewAsType(source, R.id.cadenceStrideLl, "field 'cadenceStrideLl'", LinearLayout.class);
        target.altitudeChartLl = Utils.findRequiredViewAsType(source, R.id.altitudeChartLl, "field 'altitudeChartLl'", LinearLayout.class);
        target.totalClimbChartTv = Utils.findRequiredViewAsType(source, R.id.totalClimbChartTv, "field 'totalClimbChartTv'", TextView.class);
        target.climbLineChart = Utils.findRequiredViewAsType(source, R.id.climbLineChart, "field 'climbLineChart'", LineChart.class);
        target.speedLineChart = Utils.findRequiredViewAsType(source, R.id.speedLineChart, "field 'speedLineChart'", LineChart.class);
        target.speedLl = Utils.findRequiredViewAsType(source, R.id.speedLl, "field 'speedLl'", LinearLayout.class);
        target.everyInfoTv = Utils.findRequiredViewAsType(source, R.id.everyInfoTv, "field 'everyInfoTv'", TextView.class);
        target.sportModeTv = Utils.findRequiredViewAsType(source, R.id.sportModeTv, "field 'sportModeTv'", TextView.class);
        target.stepDesTv = Utils.findRequiredViewAsType(source, R.id.stepDesTv, "field 'stepDesTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SportSummaryActivity target = this.target;
        // A second unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference means this binding object no longer holds the activity.
        this.target = null;

        // Nulling each field drops the activity's hold on its views, so any use of them after
        // unbind throws a NullPointerException.
        target.backImg = null;
        target.dateTv = null;
        target.totalDistanceTv = null;
        target.totalDistanceUnitTv = null;
        target.durationTv = null;
        target.averSpeedTv = null;
        target.kcalTv = null;
        target.stepTv = null;
        target.totalClimbTv = null;
        target.userNameTv = null;
        target.headImg = null;
        target.mMapView = null;
        target.scrollView = null;
        target.paceList = null;
        target.cadenceStrideLineChart = null;
        target.paceUnitTv = null;
        target.fastestUnitTv = null;
        target.fastestTv = null;
        target.paceFastestTv = null;
        target.averPaceTv = null;
        target.paceSlowestTv = null;
        target.paceAverTv = null;
        target.averCadenceTv = null;
        target.averStrideTv = null;
        target.cadenceStrideLl = null;
        target.altitudeChartLl = null;
        target.totalClimbChartTv = null;
        target.climbLineChart = null;
        target.speedLineChart = null;
        target.speedLl = null;
        target.everyInfoTv = null;
        target.sportModeTv = null;
        target.stepDesTv = null;
    }
}
