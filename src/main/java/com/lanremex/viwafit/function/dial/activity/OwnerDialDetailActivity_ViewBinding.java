/*
 * Connects the detail screen's fields to its layout views by resource id, and routes get-button
 * clicks to click() through a listener that ignores rapid repeat taps. The constructor fills every
 * field, and unbind() nulls them, detaches the click listener, and throws if it is called a second
 * time.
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

public class OwnerDialDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind call is detected.
   */
  private OwnerDialDetailActivity target;

  /**
   * Kept so that unbind() can remove the listener it attached.
   */
  private View getBtnClickView;

  public OwnerDialDetailActivity_ViewBinding(OwnerDialDetailActivity target) {
    // The activity form searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerDialDetailActivity_ViewBinding(final OwnerDialDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, using the quoted field
    // name in the message.
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.dial_detail_title, "field 'titleLl'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.dial_detail_preview_img, "field 'previewImg'", QMUIRadiusImageView2.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_title_tv, "field 'titleTv'", TextView.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_progress_tv, "field 'progressTv'", TextView.class);
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.dial_detail_download_progress, "field 'downloadProgress'", DialDownloadProgress.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.dial_detail_empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.idImg = Utils.findRequiredViewAsType(source, R.id.dial_detail_id_img, "field 'idImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dial_detail_get_btn, "field 'getBtn' and method 'click'");
    target.getBtn = Utils.castView(view, R.id.dial_detail_get_btn, "field 'getBtn'", Button.class);
    getBtnClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches click() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.dialSizeTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_size_tv, "field 'dialSizeTv'", TextView.class);
    target.detailIdRl = Utils.findRequiredViewAsType(source, R.id.dial_detail_id_rl, "field 'detailIdRl'", RelativeLayout.class);
    target.pointsImg = Utils.findRequiredViewAsType(source, R.id.dial_detail_points_img, "field 'pointsImg'", ImageView.class);
    target.marketPriceTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_market_price_tv, "field 'marketPriceTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.dial_detail_price_tv, "field 'priceTv'", TextView.class);
    target.coverView = Utils.findRequiredViewAsType(source, R.id.dial_detail_progress_cover_view, "field 'coverView'", CoverView.class);
  }

  @Override
  public void unbind() {
    OwnerDialDetailActivity target = this.target;
    // Only the first unbind clears the bindings; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLl = null;
    target.titleBar = null;
    target.previewImg = null;
    target.titleTv = null;
    target.progressTv = null;
    target.downloadProgress = null;
    target.emptyView = null;
    target.idImg = null;
    target.getBtn = null;
    target.dialSizeTv = null;
    target.detailIdRl = null;
    target.pointsImg = null;
    target.marketPriceTv = null;
    target.priceTv = null;
    target.coverView = null;

    // Removing the listener means the button no longer refers to the activity.
    getBtnClickView.setOnClickListener(null);
    getBtnClickView = null;
  }
}
