/*
 * Binds the three view fields of an EditCardRecyclerAdapter.ViewHolder to views found by id inside
 * the item view, and sets them back to null in unbind.
 */
package com.lanremex.viwafit.function.home.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;

public class EditCardRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditCardRecyclerAdapter.ViewHolder target;

  public EditCardRecyclerAdapter$ViewHolder_ViewBinding(EditCardRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the item layout lacks the id or the view has another type, so the item
    // layout and these ids must match.
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.item_edit_card_img, "field 'iconImg'", ImageView.class);
    target.dragImg = Utils.findRequiredViewAsType(source, R.id.item_edit_card_drag_img, "field 'dragImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.item_edit_card_name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EditCardRecyclerAdapter.ViewHolder target = this.target;
    // unbind may run only once; the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.dragImg = null;
    target.nameTv = null;
  }
}
