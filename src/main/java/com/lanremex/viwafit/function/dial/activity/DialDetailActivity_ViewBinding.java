/*
 * Binds the dial detail layout's views into the activity's fields and routes the get button's
 * clicks to the activity's click method; unbind undoes both. The one-argument constructor searches
 * the window's decor view, so the content view must already be set when it runs.
 * findRequiredViewAsType throws if an id is missing from the layout or has another view type, so
 * the layout must contain every id listed here. unbind may be called once only, because it clears
 * target and a second call throws IllegalStateException.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.view.CoverView;
import com.lanremex.viwafit.view.DialDownloadProgress;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class DialDetailActivity_ViewBinding implements Unbinder {
  private DialDetailActivity target;

  /**
   * Kept apart from target.getBtn so unbind can still detach the listener after the activity's
   * fields have been nulled.
   */
  private View getBtnView;

  public DialDetailActivity_ViewBinding(DialDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialDetailActivity_ViewBinding(final DialDetailActivity target, View source) {
    this.target = target;

    target.titleLl = Utils.findRequiredViewAsType(source, R.id.dial_detail_title, "field 'titleLl'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.dial_detail_preview_img, "field 'previewImg'", QMUIRadiusImageView2.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_title_tv, "field 'titleTv'", TextView.class);
    target.marketPriceTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_market_price_tv, "field 'marketPriceTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_price_tv, "field 'priceTv'", TextView.class);
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.dial_detail_download_progress, "field 'downloadProgress'", DialDownloadProgress.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.dial_detail_empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.idImg = Utils.findRequiredViewAsType(source, R.id.dial_detail_id_img, "field 'idImg'", ImageView.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_progress_tv, "field 'progressTv'", TextView.class);
    target.detailIdRl = Utils.findRequiredViewAsType(source, R.id.dial_detail_id_rl, "field 'detailIdRl'", RelativeLayout.class);
    // The button is first looked up without a type so the same View can be cast into the field and
    // also receive the click listener.
    View view = Utils.findRequiredView(source, R.id.dial_detail_get_btn, "field 'getBtn' and method 'click'");
    target.getBtn = Utils.castView(view, R.id.dial_detail_get_btn, "field 'getBtn'", Button.class);
    getBtnView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.dialSizeTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_size_tv, "field 'dialSizeTv'", TextView.class);
    target.pointsImg = Utils.findRequiredViewAsType(source, R.id.dial_detail_points_img, "field 'pointsImg'", ImageView.class);
    target.coverView = Utils.findRequiredViewAsType(source, R.id.dial_detail_progress_cover_view, "field 'coverView'", CoverView.class);
  }

  @Override
  public void unbind() {
    DialDetailActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of nulling an
    // already released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl = null;
    target.titleBar = null;
    target.previewImg = null;
    target.titleTv = null;
    target.marketPriceTv = null;
    target.priceTv = null;
    target.downloadProgress = null;
    target.emptyView = null;
    target.idImg = null;
    target.progressTv = null;
    target.detailIdRl = null;
    target.getBtn = null;
    target.dialSizeTv = null;
    target.pointsImg = null;
    target.coverView = null;

    // Removing the listener drops the anonymous class's hold on target, so the button no longer
    // keeps the activity reachable.
    getBtnView.setOnClickListener(null);
    getBtnView = null;
  }
}
