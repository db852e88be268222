/*
 * Connects ContactActivity's fields to the views of its layout and sends taps on four of them to
 * its single onClick, which tells them apart by the view passed in. It must run after the layout
 * is set, because each required lookup throws when its id is missing. unbind reverses everything
 * once and refuses a second call.
 */
package com.lanremex.viwafit.function.contact;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.view.SideBar;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  private View view_contact_add_iv;

  private View view_contact_sync_iv;

  private View view_cancel_tv;

  private View view_back_iv;

  /**
   * With no source view given, lookups start from the window's decor view, i.e. the whole activity
   * content.
   */
  public ContactActivity_ViewBinding(ContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    target.contactListView = Utils.findRequiredViewAsType(source, R.id.contact_list, "field 'contactListView'", ListView.class);
    target.listRl = Utils.findRequiredViewAsType(source, R.id.contact_list_rl, "field 'listRl'", RelativeLayout.class);
    target.contactAddLl = Utils.findRequiredViewAsType(source, R.id.contact_add_ll, "field 'contactAddLl'", LinearLayout.class);
    target.noContactTv = Utils.findRequiredViewAsType(source, R.id.contact_no_data_tv, "field 'noContactTv'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.contact_search_view, "field 'searchView'", SearchView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.contact_sidebar, "field 'sideBar'", SideBar.class);
    // The add icon is both a field and a click target, so it is found once, cast for the field,
    // then wired.
    view = Utils.findRequiredView(source, R.id.contact_add_iv, "field 'contactAddIv' and method 'onClick'");
    target.contactAddIv = Utils.castView(view, R.id.contact_add_iv, "field 'contactAddIv'", ImageView.class);
    view_contact_add_iv = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled on the
    // main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    view_cancel_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sync and back views get a listener but no field; they are kept here so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.contact_sync_iv, "method 'onClick'");
    view_contact_sync_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view_back_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A null target marks bindings as already cleared, so a second unbind throws instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactListView = null;
    target.listRl = null;
    target.contactAddLl = null;
    target.noContactTv = null;
    target.searchView = null;
    target.sideBar = null;
    target.contactAddIv = null;
    target.cancelTv = null;

    // Listeners are removed before references are dropped, so the views no longer hold a path back
    // to the activity.
    view_contact_add_iv.setOnClickListener(null);
    view_contact_add_iv = null;
    view_contact_sync_iv.setOnClickListener(null);
    view_contact_sync_iv = null;
    view_cancel_tv.setOnClickListener(null);
    view_cancel_tv = null;
    view_back_iv.setOnClickListener(null);
    view_back_iv = null;
  }
}
