/*
 * Binds HistoryActivity's views and start button by resource id and undoes that binding. The
 * constructor looks up each view in the given root and throws if one is missing; unbind then nulls
 * the fields and removes the listener so the activity is not kept alive by the view.
 */
package com.brirolor.sportmodule;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  private View startSportTvView;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    // Uses the window's decor view as the root, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    target.historyStatusView = Utils.findRequiredView(source, R.id.history_status_view, "field 'historyStatusView'");
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.history_start_sport_tv, "method 'click'");
    startSportTvView = view;
    // The debouncing listener drops a rapid repeat tap before calling click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyStatusView = null;
    target.historyList = null;

    startSportTvView.setOnClickListener(null);
    startSportTvView = null;
  }
}
