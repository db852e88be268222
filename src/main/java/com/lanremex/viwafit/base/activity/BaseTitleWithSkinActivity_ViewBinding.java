/*
 * ButterKnife binder that finds R.id.tb_title in the given view, the window's decor view by
 * default, and assigns it to tb_title. The lookup fails if the view is missing or of another type.
 */
package com.lanremex.viwafit.base.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class BaseTitleWithSkinActivity_ViewBinding implements Unbinder {
  private BaseTitleWithSkinActivity target;

  public BaseTitleWithSkinActivity_ViewBinding(BaseTitleWithSkinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseTitleWithSkinActivity_ViewBinding(BaseTitleWithSkinActivity target, View source) {
    this.target = target;

    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", TitleBar.class);
  }

  @Override
  public void unbind() {
    BaseTitleWithSkinActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb_title = null;
  }
}
