/*
 * Connects the home screen's layout to HomeFragment. The constructor looks up each required view,
 * stores it in the fragment's fields, and sends five clickable views to the fragment's click
 * method through debouncing listeners. Those five views are also kept here, because unbind must
 * clear their listeners after it nulls the fragment fields. The base binding runs first in the
 * constructor and last in unbind. unbind may run only once; a second call throws.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment_ViewBinding;
import com.lanremex.viwafit.view.CircleProgressView;

/**
 * Binds HomeFragment fields and its click handler; each clickable view is kept so unbind can
 * detach its listener.
 */
public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Holds the fragment until unbind, and doubles as the already-unbound marker once it is null.
     */
    private HomeFragment target;

    /**
     * Kept only so unbind can clear its listener. The other View fields below serve the same
     * purpose.
     */
    private View deviceStatusImgView;

    private View homeScanConnectImgView;

    private View bannerRlView;

    private View editCardTvView;

    private View bannerCloseImgView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        // The base binding does its part of the fragment first, before any of these views are
        // looked up.
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source. The description string names
        // the field and the method in that error message.
        view = Utils.findRequiredView(source, R.id.home_device_status_img, "field 'device_status_img' and method 'click'");
        // castView checks that the found view really is an ImageView before it is stored, and
        // fails with the same description if it is not.
        target.device_status_img = Utils.castView(view, R.id.home_device_status_img, "field 'device_status_img'", ImageView.class);
        deviceStatusImgView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a very fast double tap runs click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five clickable views share click, which must tell them apart by the view it
                // receives.
                target.click(v);
            }
        });
        // Views bound only as fields get no listener, so unbind needs no extra reference to them.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.tvTotalStep = Utils.findRequiredViewAsType(source, R.id.total_step_tv, "field 'tvTotalStep'", TextView.class);
        target.targetStepTv = Utils.findRequiredViewAsType(source, R.id.home_target_step_tv, "field 'targetStepTv'", TextView.class);
        target.stepProgressBar = Utils.findRequiredViewAsType(source, R.id.home_step_progress, "field 'stepProgressBar'", CircleProgressView.class);
        target.tvStepDistance = Utils.findRequiredViewAsType(source, R.id.home_distance_tv, "field 'tvStepDistance'", TextView.class);
        target.distanceUnitTv = Utils.findRequiredViewAsType(source, R.id.home_distance_unit_tv, "field 'distanceUnitTv'", TextView.class);
        target.tvStepCalorie = Utils.findRequiredViewAsType(source, R.id.home_calorie_tv, "field 'tvStepCalorie'", TextView.class);
        target.weatherTv = Utils.findRequiredViewAsType(source, R.id.home_weather_city_temp_tv, "field 'weatherTv'", TextView.class);
        target.weatherIconImg = Utils.findRequiredViewAsType(source, R.id.home_weather_icon_img, "field 'weatherIconImg'", ImageView.class);
        // The scan-connect image follows the same pattern as the status image: it is stored in a
        // field, kept as a view, and wired to click.
        view = Utils.findRequiredView(source, R.id.home_scan_connect_img, "field 'home_scan_connect_img' and method 'click'");
        target.home_scan_connect_img = Utils.castView(view, R.id.home_scan_connect_img, "field 'home_scan_connect_img'", ImageView.class);
        homeScanConnectImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.bottomTabRecycler = Utils.findRequiredViewAsType(source, R.id.home_bottom_tab_recycler, "field 'bottomTabRecycler'", RecyclerView.class);
        target.todayDistanceUnitTv = Utils.findRequiredViewAsType(source, R.id.home_today_distance_unit_tv, "field 'todayDistanceUnitTv'", TextView.class);
        // The banner layout is both a field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.home_banner_watch_face_rl, "field 'bannerRl' and method 'click'");
        target.bannerRl = Utils.castView(view, R.id.home_banner_watch_face_rl, "field 'bannerRl'", RelativeLayout.class);
        bannerRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.home_nested_scroll, "field 'scrollView'", NestedScrollView.class);
        target.homeRootSkinLayout = Utils.findRequiredViewAsType(source, R.id.home_root_layout, "field 'homeRootSkinLayout'", LinearLayout.class);
        // The edit-card text is bound for its click only; the fragment has no field for it.
        view = Utils.findRequiredView(source, R.id.home_edit_card_tv, "method 'click'");
        editCardTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The banner close image is also click-only, and is reachable later only through
        // bannerCloseImgView.
        view = Utils.findRequiredView(source, R.id.home_banner_close_img, "method 'click'");
        bannerCloseImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment fields are nulled so the fragment stops holding the views after unbind. Any
        // later use of them fails at once with a NullPointerException.
        target.device_status_img = null;
        target.refreshLayout = null;
        target.tvTotalStep = null;
        target.targetStepTv = null;
        target.stepProgressBar = null;
        target.tvStepDistance = null;
        target.distanceUnitTv = null;
        target.tvStepCalorie = null;
        target.weatherTv = null;
        target.weatherIconImg = null;
        target.home_scan_connect_img = null;
        target.bottomTabRecycler = null;
        target.todayDistanceUnitTv = null;
        target.bannerRl = null;
        target.scrollView = null;
        target.homeRootSkinLayout = null;

        // Removing each listener drops the anonymous class that holds the fragment, so the views
        // no longer keep the fragment reachable.
        deviceStatusImgView.setOnClickListener(null);
        deviceStatusImgView = null;
        homeScanConnectImgView.setOnClickListener(null);
        homeScanConnectImgView = null;
        bannerRlView.setOnClickListener(null);
        bannerRlView = null;
        editCardTvView.setOnClickListener(null);
        editCardTvView = null;
        bannerCloseImgView.setOnClickListener(null);
        bannerCloseImgView = null;

        // The base is released last, the reverse of the order used in the constructor.
        super.unbind();
    }
}
