/*
 * ButterKnife binder for WebViewActivity that looks up two views, the window's decor view by
 * default, and fails if either is missing or of another type. The TitleBar at R.id.tb_title goes
 * into the field tv_title. unbind nulls both fields once and throws on a repeat call.
 */
package com.lanremex.viwafit.base.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.title.TitleBar;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tv_title'", TitleBar.class);
    target.wb_content = Utils.findRequiredViewAsType(source, R.id.wb_content, "field 'wb_content'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.wb_content = null;
  }
}
