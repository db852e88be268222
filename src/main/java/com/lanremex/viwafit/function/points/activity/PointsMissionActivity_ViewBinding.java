/*
 * Connects PointsMissionActivity's view fields and its onClick handler to the views in the layout,
 * and later detaches them. The constructor looks up each required view by id under source and
 * casts it to the field's type. For the seven go buttons it also keeps its own reference and
 * installs a debouncing listener that forwards to target.onClick. unbind nulls the activity's
 * fields, removes those listeners, and may run only once.
 */
package com.lanremex.viwafit.function.points.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

/**
 * Holds the bound activity and the clickable views so unbind can undo exactly what the constructor
 * set up.
 */
public class PointsMissionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private PointsMissionActivity target;

  /**
   * Kept separately so listeners can still be removed after the activity's own fields have been
   * nulled in unbind.
   */
  private View firstVideoGoView;
  private View completeProfileGoView;
  private View videoGoView;
  private View exchangeDialGoView;
  private View diyDialGoView;
  private View keepWorkoutGoView;
  private View realtimeTestGoView;

  public PointsMissionActivity_ViewBinding(PointsMissionActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PointsMissionActivity_ViewBinding(final PointsMissionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type. The description
    // string names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.firstVideoAwardTv = Utils.findRequiredViewAsType(source, R.id.points_mission_first_video_award_tv, "field 'firstVideoAwardTv'", TextView.class);
    target.completeProfileAwardTv = Utils.findRequiredViewAsType(source, R.id.points_mission_complete_profile_award_tv, "field 'completeProfileAwardTv'", TextView.class);
    target.watchVideoAwardTv = Utils.findRequiredViewAsType(source, R.id.points_mission_video_award_tv, "field 'watchVideoAwardTv'", TextView.class);
    target.exchangeDialAwardTv = Utils.findRequiredViewAsType(source, R.id.points_mission_exchange_dial_award_tv, "field 'exchangeDialAwardTv'", TextView.class);
    target.diyDialAwardTv = Utils.findRequiredViewAsType(source, R.id.points_mission_diy_dial_award_tv, "field 'diyDialAwardTv'", TextView.class);
    target.keepWorkoutAwardTv = Utils.findRequiredViewAsType(source, R.id.points_mission_keep_workout_award_tv, "field 'keepWorkoutAwardTv'", TextView.class);
    target.realtimeTestAwardTv = Utils.findRequiredViewAsType(source, R.id.points_mission_realtime_test_award_tv, "field 'realtimeTestAwardTv'", TextView.class);
    // For clickable views, the raw view is found first and then cast, so the same instance goes
    // into the field, into the local reference and gets the listener.
    view = Utils.findRequiredView(source, R.id.points_mission_first_video_go_tv, "field 'firstVideoGoTv' and method 'onClick'");
    target.firstVideoGoTv = Utils.castView(view, R.id.points_mission_first_video_go_tv, "field 'firstVideoGoTv'", TextView.class);
    firstVideoGoView = view;
    // DebouncingOnClickListener ignores a second click that arrives before its reset has run, so a
    // quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mission_complete_profile_go_tv, "field 'completeProfileGoTv' and method 'onClick'");
    target.completeProfileGoTv = Utils.castView(view, R.id.points_mission_complete_profile_go_tv, "field 'completeProfileGoTv'", TextView.class);
    completeProfileGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mission_video_go_tv, "field 'videoGoTv' and method 'onClick'");
    target.videoGoTv = Utils.castView(view, R.id.points_mission_video_go_tv, "field 'videoGoTv'", TextView.class);
    videoGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mission_exchange_dial_go_tv, "field 'exchangeDialGoTv' and method 'onClick'");
    target.exchangeDialGoTv = Utils.castView(view, R.id.points_mission_exchange_dial_go_tv, "field 'exchangeDialGoTv'", TextView.class);
    exchangeDialGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mission_diy_dial_go_tv, "field 'diyDialGoTv' and method 'onClick'");
    target.diyDialGoTv = Utils.castView(view, R.id.points_mission_diy_dial_go_tv, "field 'diyDialGoTv'", TextView.class);
    diyDialGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mission_keep_workout_go_tv, "field 'keepWorkoutGoTv' and method 'onClick'");
    target.keepWorkoutGoTv = Utils.castView(view, R.id.points_mission_keep_workout_go_tv, "field 'keepWorkoutGoTv'", TextView.class);
    keepWorkoutGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mission_realtime_test_go_tv, "field 'realtimeTestGoTv' and method 'onClick'");
    target.realtimeTestGoTv = Utils.castView(view, R.id.points_mission_realtime_test_go_tv, "field 'realtimeTestGoTv'", TextView.class);
    realtimeTestGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining non-clickable views: counters, the novice section and the empty view.
    target.noviceTaskNumTv = Utils.findRequiredViewAsType(source, R.id.points_mission_novice_task_num_tv, "field 'noviceTaskNumTv'", TextView.class);
    target.dailyTaskNumTv = Utils.findRequiredViewAsType(source, R.id.points_mission_daily_task_num_tv, "field 'dailyTaskNumTv'", TextView.class);
    target.newUserLl = Utils.findRequiredViewAsType(source, R.id.points_mission_new_user_ll, "field 'newUserLl'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.points_mission_empty_view, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
    PointsMissionActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above catches any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.titleBar = null;
    target.firstVideoAwardTv = null;
    target.completeProfileAwardTv = null;
    target.watchVideoAwardTv = null;
    target.exchangeDialAwardTv = null;
    target.diyDialAwardTv = null;
    target.keepWorkoutAwardTv = null;
    target.realtimeTestAwardTv = null;
    target.firstVideoGoTv = null;
    target.completeProfileGoTv = null;
    target.videoGoTv = null;
    target.exchangeDialGoTv = null;
    target.diyDialGoTv = null;
    target.keepWorkoutGoTv = null;
    target.realtimeTestGoTv = null;
    target.noviceTaskNumTv = null;
    target.dailyTaskNumTv = null;
    target.newUserLl = null;
    target.emptyView = null;

    // Removing each listener breaks the view's reference to the anonymous class, which holds
    // target.
    firstVideoGoView.setOnClickListener(null);
    firstVideoGoView = null;
    completeProfileGoView.setOnClickListener(null);
    completeProfileGoView = null;
    videoGoView.setOnClickListener(null);
    videoGoView = null;
    exchangeDialGoView.setOnClickListener(null);
    exchangeDialGoView = null;
    diyDialGoView.setOnClickListener(null);
    diyDialGoView = null;
    keepWorkoutGoView.setOnClickListener(null);
    keepWorkoutGoView = null;
    realtimeTestGoView.setOnClickListener(null);
    realtimeTestGoView = null;
  }
}
