/*
 * Binds a NewUserTaskAdapter row holder to its five views by id inside the inflated row, and sets
 * those fields back to null on unbind. A missing id, or a view of the wrong type, makes the lookup
 * throw.
 */
package com.lanremex.viwafit.function.points.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;

import pl.droidsonroids.gif.GifImageView;

public class NewUserTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewUserTaskAdapter.ViewHolder target;

  @UiThread
  public NewUserTaskAdapter$ViewHolder_ViewBinding(NewUserTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_new_user_task_title_tv, "field 'titleTv'", TextView.class);
    target.promptTv = Utils.findRequiredViewAsType(source, R.id.item_new_user_task_prompt_tv, "field 'promptTv'", TextView.class);
    target.goTv = Utils.findRequiredViewAsType(source, R.id.item_new_user_task_go_tv, "field 'goTv'", TextView.class);
    // maskView is declared as a plain View, so the untyped lookup is enough and no cast check is
    // done.
    target.maskView = Utils.findRequiredView(source, R.id.item_new_user_task_mask_view, "field 'maskView'");
    target.multipleImg = Utils.findRequiredViewAsType(source, R.id.item_new_user_task_multiple_img, "field 'multipleImg'", GifImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserTaskAdapter.ViewHolder target = this.target;
    // Guards against a second unbind. After the first one, target is null and this line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.promptTv = null;
    target.goTv = null;
    target.maskView = null;
    target.multipleImg = null;
  }
}
