/*
 * Binds the horizontal dial detail screen's views into the activity's fields and routes clicks on
 * the get button to the activity's click method. The constructor looks up each view by id under a
 * source view, which is the window's decor view by default. A missing view or one of the wrong
 * type makes the lookup fail at once instead of leaving a field null. unbind nulls every field,
 * detaches the click listener and may run only once.
 */
package com.lanremex.viwafit.function.dial.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class HorizontalDialDetailActivity_ViewBinding implements Unbinder {
  private HorizontalDialDetailActivity target;

  /**
   * Holds the button separately so unbind can still detach its listener after the activity's
   * getBtn field has been cleared.
   */
  private View getBtnView;

  public HorizontalDialDetailActivity_ViewBinding(HorizontalDialDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public HorizontalDialDetailActivity_ViewBinding(final HorizontalDialDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.previewImg = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_preview_img, "field 'previewImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_title_tv, "field 'titleTv'", TextView.class);
    target.marketPriceTv = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_market_price_tv, "field 'marketPriceTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_price_tv, "field 'priceTv'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_empty_view, "field 'emptyView'", QMUIEmptyView.class);
    target.idImg = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_id_img, "field 'idImg'", ImageView.class);
    target.detailIdRl = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_id_rl, "field 'detailIdRl'", RelativeLayout.class);
    // The view is looked up once and then serves as both the getBtn field and the click source, so
    // the field and the listener always refer to the same button.
    view = Utils.findRequiredView(source, R.id.horizontal_dial_detail_get_btn, "field 'getBtn' and method 'click'");
    target.getBtn = Utils.castView(view, R.id.horizontal_dial_detail_get_btn, "field 'getBtn'", Button.class);
    getBtnView = view;
    // The debouncing listener ignores rapid repeat taps, so the activity's click handler runs at
    // most once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.dialSizeTv = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_size_tv, "field 'dialSizeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_recycler, "field 'recyclerView'", RecyclerView.class);
    target.pointsImg = Utils.findRequiredViewAsType(source, R.id.horizontal_dial_detail_points_img, "field 'pointsImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HorizontalDialDetailActivity target = this.target;
    // A second unbind throws, because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.previewImg = null;
    target.titleTv = null;
    target.marketPriceTv = null;
    target.priceTv = null;
    target.emptyView = null;
    target.idImg = null;
    target.detailIdRl = null;
    target.getBtn = null;
    target.dialSizeTv = null;
    target.recyclerView = null;
    target.pointsImg = null;

    // Detaching the listener releases the anonymous listener's hold on the activity.
    getBtnView.setOnClickListener(null);
    getBtnView = null;
  }
}
