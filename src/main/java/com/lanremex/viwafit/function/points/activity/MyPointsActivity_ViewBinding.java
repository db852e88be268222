/*
 * Binds MyPointsActivity's seventeen view fields and sends clicks from eleven views to the
 * activity's single onClick(View). There are three lookup patterns: field only, field plus click,
 * and click only. For views that are both, one lookup fills the field and gets the listener. Every
 * listener view is also kept here so unbind can detach it, and unbind clears everything exactly
 * once.
 */
package com.lanremex.viwafit.function.points.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.CircleProgressView;
import com.superluo.textbannerlibrary.TextBannerView;

public class MyPointsActivity_ViewBinding implements Unbinder {
  private MyPointsActivity target;

  /**
   * The eleven view fields here exist only so unbind can remove their listeners; four of these
   * views are also stored in activity fields.
   */
  private View view_my_points_detail_img;

  private View view_my_points_detail_tv;

  private View view_my_points_earn_img;

  private View view_my_points_earn_tv;

  private View view_my_points_mall_img;

  private View view_my_points_mall_tv;

  private View view_my_points_strategy_img;

  private View view_my_points_watch_video_tv;

  private View view_my_points_video_limit_img;

  private View view_points_sign_in_tv;

  private View view_points_go_exchange_tv;

  /**
   * Binds under the window's decor view, so the activity's layout must be set before this runs.
   */
  public MyPointsActivity_ViewBinding(MyPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
    this.target = target;

    View view;
    // Field-only views use findRequiredViewAsType, which finds and casts in one call. It throws an
    // IllegalStateException naming the field if either step fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.textBanner = Utils.findRequiredViewAsType(source, R.id.my_points_text_banner, "field 'textBanner'", TextBannerView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.my_points_balance_tv, "field 'balanceTv'", TextView.class);
    target.missionNumTv = Utils.findRequiredViewAsType(source, R.id.my_points_mission_num_tv, "field 'missionNumTv'", TextView.class);
    target.videoNumTv = Utils.findRequiredViewAsType(source, R.id.my_points_video_num_tv, "field 'videoNumTv'", TextView.class);
    // For a view that is both a field and a click target, findRequiredView runs once and castView
    // assigns the typed field. The activity field and the view kept for unbind are therefore the
    // same object.
    view = Utils.findRequiredView(source, R.id.my_points_strategy_img, "field 'strategyImg' and method 'onClick'");
    target.strategyImg = Utils.castView(view, R.id.my_points_strategy_img, "field 'strategyImg'", ImageView.class);
    view_my_points_strategy_img = view;
    // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled on the
    // main thread, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_points_watch_video_tv, "field 'watchVideoTv' and method 'onClick'");
    target.watchVideoTv = Utils.castView(view, R.id.my_points_watch_video_tv, "field 'watchVideoTv'", TextView.class);
    view_my_points_watch_video_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_points_video_limit_img, "field 'limitImg' and method 'onClick'");
    target.limitImg = Utils.castView(view, R.id.my_points_video_limit_img, "field 'limitImg'", ImageView.class);
    view_my_points_video_limit_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoTimerProgress = Utils.findRequiredViewAsType(source, R.id.my_points_video_timer_progress, "field 'videoTimerProgress'", CircleProgressView.class);
    // A RecyclerView is only bound here; its adapter and layout manager are left to the activity.
    target.signInRecycler = Utils.findRequiredViewAsType(source, R.id.points_sign_in_recycler, "field 'signInRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.points_sign_in_tv, "field 'signInTv' and method 'onClick'");
    target.signInTv = Utils.castView(view, R.id.points_sign_in_tv, "field 'signInTv'", TextView.class);
    view_points_sign_in_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.my_points_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.continuousDayTv = Utils.findRequiredViewAsType(source, R.id.points_sign_in_continuous_day_tv, "field 'continuousDayTv'", TextView.class);
    target.signCashAwardTv = Utils.findRequiredViewAsType(source, R.id.points_sign_award_last_tv, "field 'signCashAwardTv'", TextView.class);
    target.signVideoAwardTv = Utils.findRequiredViewAsType(source, R.id.points_sign_award_video_last_tv, "field 'signVideoAwardTv'", TextView.class);
    target.lastBadgeTv = Utils.findRequiredViewAsType(source, R.id.points_sign_in_last_badge_tv, "field 'lastBadgeTv'", TextView.class);
    target.signInLastRl = Utils.findRequiredViewAsType(source, R.id.points_sign_in_last_rl, "field 'signInLastRl'", RelativeLayout.class);
    // The detail, earn and mall entries each have an image and a text view with no activity field.
    // Both views of a pair call the same onClick, which can only tell them apart by their ids.
    view = Utils.findRequiredView(source, R.id.my_points_detail_img, "method 'onClick'");
    view_my_points_detail_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_points_detail_tv, "method 'onClick'");
    view_my_points_detail_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_points_earn_img, "method 'onClick'");
    view_my_points_earn_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_points_earn_tv, "method 'onClick'");
    view_my_points_earn_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_points_mall_img, "method 'onClick'");
    view_my_points_mall_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_points_mall_tv, "method 'onClick'");
    view_my_points_mall_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the eleven listeners; each one set here is removed again in unbind.
    view = Utils.findRequiredView(source, R.id.points_go_exchange_tv, "method 'onClick'");
    view_points_go_exchange_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPointsActivity target = this.target;
    // target is cleared just below, so a second unbind throws here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Seventeen activity fields are nulled, so activity code that touches them after unbind gets a
    // NullPointerException.
    target.titleBar = null;
    target.textBanner = null;
    target.balanceTv = null;
    target.missionNumTv = null;
    target.videoNumTv = null;
    target.strategyImg = null;
    target.watchVideoTv = null;
    target.limitImg = null;
    target.videoTimerProgress = null;
    target.signInRecycler = null;
    target.signInTv = null;
    target.refreshLayout = null;
    target.continuousDayTv = null;
    target.signCashAwardTv = null;
    target.signVideoAwardTv = null;
    target.lastBadgeTv = null;
    target.signInLastRl = null;

    // Each anonymous listener captured target, so removing them releases the views' hold on the
    // activity.
    view_my_points_detail_img.setOnClickListener(null);
    view_my_points_detail_img = null;
    view_my_points_detail_tv.setOnClickListener(null);
    view_my_points_detail_tv = null;
    view_my_points_earn_img.setOnClickListener(null);
    view_my_points_earn_img = null;
    view_my_points_earn_tv.setOnClickListener(null);
    view_my_points_earn_tv = null;
    view_my_points_mall_img.setOnClickListener(null);
    view_my_points_mall_img = null;
    view_my_points_mall_tv.setOnClickListener(null);
    view_my_points_mall_tv = null;
    view_my_points_strategy_img.setOnClickListener(null);
    view_my_points_strategy_img = null;
    view_my_points_watch_video_tv.setOnClickListener(null);
    view_my_points_watch_video_tv = null;
    view_my_points_video_limit_img.setOnClickListener(null);
    view_my_points_video_limit_img = null;
    view_points_sign_in_tv.setOnClickListener(null);
    view_points_sign_in_tv = null;
    view_points_go_exchange_tv.setOnClickListener(null);
    view_points_go_exchange_tv = null;
  }
}
