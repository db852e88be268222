/*
 * Binds BleScanActivity's view fields to views found under a root view and sends clicks on the
 * refresh text to the activity's onClick, then undoes both in unbind. The one-argument constructor
 * uses the window's decor view as that root. Every lookup is required, so a missing id or a view
 * of the wrong type fails during binding, and the error names the quoted field. unbind may run
 * only once per binding, since a second call throws.
 */
package com.lanremex.viwafit.function.device;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.blesearch.BleSearchView;

public class BleScanActivity_ViewBinding implements Unbinder {
  private BleScanActivity target;

  /**
   * Keeps the refresh text view after binding so unbind can remove its click listener.
   */
  private View view7f0900a7;

  public BleScanActivity_ViewBinding(BleScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BleScanActivity_ViewBinding(final BleScanActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.ble_search_scan_view, "field 'mSearchView'", BleSearchView.class);
    target.resultList = Utils.findRequiredViewAsType(source, R.id.ble_search_result_list, "field 'resultList'", ListView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.ble_search_result_tv, "field 'resultTv'", TextView.class);
    target.refreshRl = Utils.findRequiredViewAsType(source, R.id.ble_search_refresh_rl, "field 'refreshRl'", RelativeLayout.class);
    // Lookup and cast are separate steps so that the same view reference fills researchTv and also
    // gets the click listener.
    view = Utils.findRequiredView(source, R.id.ble_search_refresh_tv, "field 'researchTv' and method 'onClick'");
    target.researchTv = Utils.castView(view, R.id.ble_search_refresh_tv, "field 'researchTv'", TextView.class);
    view7f0900a7 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap triggers a single
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchProgress = Utils.findRequiredViewAsType(source, R.id.ble_search_progress, "field 'searchProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BleScanActivity target = this.target;
    // Clearing target first makes the check work, so a repeated unbind fails here instead of
    // touching fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mSearchView = null;
    target.resultList = null;
    target.resultTv = null;
    target.refreshRl = null;
    target.researchTv = null;
    target.searchProgress = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
  }
}
