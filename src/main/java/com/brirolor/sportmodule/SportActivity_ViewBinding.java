/*
 * Binds SportActivity's views to its fields and routes every clickable control's taps to its
 * onClick, then undoes all of it on unbind. Each lookup throws if the id is missing or the view
 * has another type, so layout and field types must agree. Eight views get a click listener and are
 * kept in private fields here, because unbind must remove those listeners; three of them, the end,
 * continue and lock buttons, have no field on the activity. The 29 fields assigned in the
 * constructor match the 29 nulled in unbind, so adding a binding means editing both places.
 */
package com.brirolor.sportmodule;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.ys.module.view.MarqueeTextView;

public class SportActivity_ViewBinding implements Unbinder {
  private SportActivity target;

  private View countDownFlClickView;

  private View pauseImgClickView;

  private View showMapImgClickView;

  private View sportHideMapImgClickView;

  private View sportUnlockImgClickView;

  private View sportEndImgClickView;

  private View sportContinueImgClickView;

  private View sportLockImgClickView;

  public SportActivity_ViewBinding(SportActivity target) {
    // The decor view is the search root, so all ids must exist in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SportActivity_ViewBinding(final SportActivity target, View source) {
    this.target = target;

    View view;
    target.keepScreenOnRl = Utils.findRequiredViewAsType(source, R.id.sport_keep_on_rl, "field 'keepScreenOnRl'", RelativeLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.sport_mapView, "field 'mMapView'", MapView.class);
    target.countDownTv = Utils.findRequiredViewAsType(source, R.id.sport_count_down_tv, "field 'countDownTv'", TextView.class);
    // A view that is both a field and a click target is found once, cast to its field type, then
    // kept locally for its listener.
    view = Utils.findRequiredView(source, R.id.sport_count_down_fl, "field 'countDownFl' and method 'onClick'");
    target.countDownFl = Utils.castView(view, R.id.sport_count_down_fl, "field 'countDownFl'", FrameLayout.class);
    countDownFlClickView = view;
    // The debouncing listener drops a rapid repeat tap; every control shares target.onClick, which
    // must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.statusView = Utils.findRequiredView(source, R.id.sport_status_view, "field 'statusView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.sport_title_tv, "field 'titleTv'", TextView.class);
    target.gpsStatusImg = Utils.findRequiredViewAsType(source, R.id.sport_gps_img, "field 'gpsStatusImg'", ImageView.class);
    target.gpsTv = Utils.findRequiredViewAsType(source, R.id.sport_gps_tv, "field 'gpsTv'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.sport_distance_tv, "field 'distanceTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.sport_duration_tv, "field 'durationTv'", TextView.class);
    target.burnedTv = Utils.findRequiredViewAsType(source, R.id.sport_burned_tv, "field 'burnedTv'", TextView.class);
    // Both right-hand data labels must be MarqueeTextView in the layout, or the typed lookup
    // throws.
    target.dataRightDesTv = Utils.findRequiredViewAsType(source, R.id.sport_data_right_description_tv, "field 'dataRightDesTv'", MarqueeTextView.class);
    target.dataRightTv = Utils.findRequiredViewAsType(source, R.id.sport_data_right_tv, "field 'dataRightTv'", MarqueeTextView.class);
    view = Utils.findRequiredView(source, R.id.sport_pause_img, "field 'pauseImg' and method 'onClick'");
    target.pauseImg = Utils.castView(view, R.id.sport_pause_img, "field 'pauseImg'", ImageView.class);
    pauseImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pauseViewLl = Utils.findRequiredViewAsType(source, R.id.sport_pause_view_ll, "field 'pauseViewLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sport_map_img, "field 'showMapImg' and method 'onClick'");
    target.showMapImg = Utils.castView(view, R.id.sport_map_img, "field 'showMapImg'", ImageView.class);
    showMapImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_hide_map_img, "field 'sportHideMapImg' and method 'onClick'");
    target.sportHideMapImg = Utils.castView(view, R.id.sport_hide_map_img, "field 'sportHideMapImg'", ImageView.class);
    sportHideMapImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sportMapDistanceTv = Utils.findRequiredViewAsType(source, R.id.sport_map_distance_tv, "field 'sportMapDistanceTv'", TextView.class);
    target.sportMapBurnedTv = Utils.findRequiredViewAsType(source, R.id.sport_map_burned_tv, "field 'sportMapBurnedTv'", TextView.class);
    target.sportMapDurationTv = Utils.findRequiredViewAsType(source, R.id.sport_map_duration_tv, "field 'sportMapDurationTv'", TextView.class);
    target.sportMapDataRl = Utils.findRequiredViewAsType(source, R.id.sport_map_data_rl, "field 'sportMapDataRl'", RelativeLayout.class);
    // Cast to ScrollView, so the layout view with this id must stay a ScrollView whatever its name
    // suggests.
    target.sportDataRl = Utils.findRequiredViewAsType(source, R.id.sport_data_rl, "field 'sportDataRl'", ScrollView.class);
    target.sportMapAverageSpeedTv = Utils.findRequiredViewAsType(source, R.id.sport_map_average_speed_tv, "field 'sportMapAverageSpeedTv'", TextView.class);
    target.sportAverageSpeedTv = Utils.findRequiredViewAsType(source, R.id.sport_average_speed_tv, "field 'sportAverageSpeedTv'", TextView.class);
    target.gpsLl = Utils.findRequiredViewAsType(source, R.id.sport_gps_ll, "field 'gpsLl'", LinearLayout.class);
    target.distanceUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_distance_unit_tv, "field 'distanceUnitTv'", TextView.class);
    target.mapDistanceUnitTv = Utils.findRequiredViewAsType(source, R.id.sport_map_distance_unit_tv, "field 'mapDistanceUnitTv'", TextView.class);
    // The field name keeps its underscores; the description text must match it for readable lookup
    // errors.
    target.sport_control_ll = Utils.findRequiredViewAsType(source, R.id.sport_control_ll, "field 'sport_control_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sport_unlock_img, "field 'sportUnlockImg' and method 'onClick'");
    target.sportUnlockImg = Utils.castView(view, R.id.sport_unlock_img, "field 'sportUnlockImg'", ImageView.class);
    sportUnlockImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is needed for the end, continue and lock buttons, so nothing is assigned
    // on the activity for them.
    view = Utils.findRequiredView(source, R.id.sport_end_img, "method 'onClick'");
    sportEndImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_continue_img, "method 'onClick'");
    sportContinueImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sport_lock_img, "method 'onClick'");
    sportLockImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportActivity target = this.target;
    // A second call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets code in SportActivity that runs after unbind see null rather than a
    // detached view.
    target.keepScreenOnRl = null;
    target.mMapView = null;
    target.countDownTv = null;
    target.countDownFl = null;
    target.statusView = null;
    target.titleTv = null;
    target.gpsStatusImg = null;
    target.gpsTv = null;
    target.distanceTv = null;
    target.durationTv = null;
    target.burnedTv = null;
    target.dataRightDesTv = null;
    target.dataRightTv = null;
    target.pauseImg = null;
    target.pauseViewLl = null;
    target.showMapImg = null;
    target.sportHideMapImg = null;
    target.sportMapDistanceTv = null;
    target.sportMapBurnedTv = null;
    target.sportMapDurationTv = null;
    target.sportMapDataRl = null;
    target.sportDataRl = null;
    target.sportMapAverageSpeedTv = null;
    target.sportAverageSpeedTv = null;
    target.gpsLl = null;
    target.distanceUnitTv = null;
    target.mapDistanceUnitTv = null;
    target.sport_control_ll = null;
    target.sportUnlockImg = null;

    // Each listener holds the activity through target, so removing all eight releases it from the
    // view tree.
    countDownFlClickView.setOnClickListener(null);
    countDownFlClickView = null;
    pauseImgClickView.setOnClickListener(null);
    pauseImgClickView = null;
    showMapImgClickView.setOnClickListener(null);
    showMapImgClickView = null;
    sportHideMapImgClickView.setOnClickListener(null);
    sportHideMapImgClickView = null;
    sportUnlockImgClickView.setOnClickListener(null);
    sportUnlockImgClickView = null;
    sportEndImgClickView.setOnClickListener(null);
    sportEndImgClickView = null;
    sportContinueImgClickView.setOnClickListener(null);
    sportContinueImgClickView = null;
    sportLockImgClickView.setOnClickListener(null);
    sportLockImgClickView = null;
  }
}
