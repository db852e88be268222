/*
 * Fills SelectContactActivity's three view fields from the layout by id and clears them on unbind;
 * no click handlers are attached here, since the activity sets the title bar's confirm callback in
 * code.
 */
package com.lanremex.viwafit.function.contact;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class SelectContactActivity_ViewBinding implements Unbinder {
  private SelectContactActivity target;

  /**
   * Defaults the lookup root to the window's decor view.
   */
  public SelectContactActivity_ViewBinding(SelectContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectContactActivity_ViewBinding(SelectContactActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.contactListView = Utils.findRequiredViewAsType(source, R.id.select_contact_list, "field 'contactListView'", ListView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.select_contact_no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectContactActivity target = this.target;
    // A second unbind throws; a null target marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.contactListView = null;
    target.noDataTv = null;
  }
}
