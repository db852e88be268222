/*
 * Binds UserInfoActivity's title views and the labels for nick, sex, birthday, height, weight,
 * unit and temperature unit, and routes taps on seven setting rows to its single onClick. The
 * temperature-unit row is the only clickable row also stored on the activity. The other six live
 * only in this class's fields, which unbind uses to remove their listeners before nulling them.
 * Every lookup is required, so the layout must hold all ids when the constructor runs, and unbind
 * throws if repeated.
 */
package com.lanremex.viwafit.function.userinfo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * Clickable rows kept for unbind; the field names follow the view ids, not the activity's own
   * field names.
   */
  private View view_user_info_height_rl;

  private View view_user_info_nick_rl;

  private View view_user_info_sex_rl;

  private View view_user_info_weight_rl;

  private View view_user_info_unit_rl;

  private View view_user_info_birthday_rl;

  private View view_user_info_temperature_unit_rl;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'titleBar'", TitleBar.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.user_info_title, "field 'titleLl'", LinearLayout.class);
    // The nick label's id is user_info_nick_Tv with a capital T; ids are case-sensitive, so the
    // layout must match it exactly.
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.user_info_nick_Tv, "field 'nickTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.user_info_sex_tv, "field 'sexTv'", TextView.class);
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.user_info_birthday_tv, "field 'birthdayTv'", TextView.class);
    target.heightTv = Utils.findRequiredViewAsType(source, R.id.user_info_height_tv, "field 'heightTv'", TextView.class);
    target.weightTv = Utils.findRequiredViewAsType(source, R.id.user_info_weight_tv, "field 'weightTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.user_info_unit_tv, "field 'unitTv'", TextView.class);
    target.tempUnitTv = Utils.findRequiredViewAsType(source, R.id.user_info_temperature_unit_tv, "field 'tempUnitTv'", TextView.class);
    // The temperature-unit row is looked up once and used twice: cast to RelativeLayout for
    // tempUnitRl, and kept uncast for the listener. A view of another type at that id makes
    // castView throw.
    view = Utils.findRequiredView(source, R.id.user_info_temperature_unit_rl, "field 'tempUnitRl' and method 'onClick'");
    target.tempUnitRl = Utils.castView(view, R.id.user_info_temperature_unit_rl, "field 'tempUnitRl'", RelativeLayout.class);
    view_user_info_temperature_unit_rl = view;
    // Each row's listener passes the tapped view to onClick, so the activity tells rows apart by
    // id. The shared debounce flag drops a second tap on any row that arrives before the first is
    // re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining rows are wired in the order height, nick, sex, weight, unit, birthday, each
    // only as a click target.
    view = Utils.findRequiredView(source, R.id.user_info_height_rl, "method 'onClick'");
    view_user_info_height_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_nick_rl, "method 'onClick'");
    view_user_info_nick_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_sex_rl, "method 'onClick'");
    view_user_info_sex_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_weight_rl, "method 'onClick'");
    view_user_info_weight_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_unit_rl, "method 'onClick'");
    view_user_info_unit_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_birthday_rl, "method 'onClick'");
    view_user_info_birthday_rl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.titleLl = null;
    target.nickTv = null;
    target.sexTv = null;
    target.birthdayTv = null;
    target.heightTv = null;
    target.weightTv = null;
    target.unitTv = null;
    target.tempUnitTv = null;
    // tempUnitRl is cleared along with the fields, but its listener is removed below through the
    // separately stored view.
    target.tempUnitRl = null;

    // Removing the listeners before nulling drops the anonymous listeners' captured reference to
    // the activity.
    view_user_info_height_rl.setOnClickListener(null);
    view_user_info_height_rl = null;
    view_user_info_nick_rl.setOnClickListener(null);
    view_user_info_nick_rl = null;
    view_user_info_sex_rl.setOnClickListener(null);
    view_user_info_sex_rl = null;
    view_user_info_weight_rl.setOnClickListener(null);
    view_user_info_weight_rl = null;
    view_user_info_unit_rl.setOnClickListener(null);
    view_user_info_unit_rl = null;
    view_user_info_birthday_rl.setOnClickListener(null);
    view_user_info_birthday_rl = null;
    view_user_info_temperature_unit_rl.setOnClickListener(null);
    view_user_info_temperature_unit_rl = null;
  }
}
