/*
 * Shows a web page in a WebView with JavaScript enabled, and lets that page open app screens by
 * passing a class name through a JavaScript bridge named "points". init sets up the window and
 * title bar, clears the WebView cache, registers the bridge, and then loads the page with the
 * system language as a query parameter. Each class name the page sends is rewritten to this app's
 * package if needed, then checked by resolveActivityClass and opened with showActivity. Names
 * containing OnlineDialActivity open only when both isConnect() and isSync() return true.
 */
package com.lanremex.viwafit.function.points.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.activity.BaseActivity;
import com.lanremex.viwafit.base.title.TitleBar;
import com.lanremex.viwafit.function.points.PointsJS;
import com.lanremex.viwafit.utils.PhoneDeviceUtil;
import com.ys.module.log.LogUtils;

public class StrategyActivity extends BaseActivity {

    @BindView(R.id.my_dial_title)
    LinearLayout titleLl;
    @BindView(R.id.tb_title)
    TitleBar titleBar;

    @BindView(R.id.strategy_webview)
    WebView webView;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_strategy;
    }

    @Override
    protected void init() {
        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23. The layout flag lets content draw
        // under the status bar, and the light flag asks for dark status icons.
        if (Build.VERSION.SDK_INT >= 23) {//6.0及以上
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg_color));

        titleBar.setTitle(R.string.text_new_strategy, Color.BLACK);
        titleBar.setLeftImage(R.mipmap.icon_left_arrow_grey);
        titleBar.setTitleBg(R.color.trans);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Clearing with true also drops files cached on disk, so the page and its resources are
        // loaded again each time the screen opens.
        webView.clearCache(true);
        // Page scripts reach this callback as window.points. The callback receives the class name
        // the page asks to open.
        webView.addJavascriptInterface(new PointsJS(className -> {

                    LogUtils.i("points className: " +className);
                    if(className==null){
                        return;
                    }
                    //这里检查包名
                    try {
                        // Rewrites the package prefix to this app's, so "com.whs.ylsh.X" becomes
                        // "com.lanremex.viwafit.X" before it is checked.
                        if(className.contains("com.whs.ylsh")){
                            className=className.replace("com.whs.ylsh","com.lanremex.viwafit");
                        }
                        if(className.contains("OnlineDialActivity")){

                            // If either check is false, the request is dropped without any
                            // message.
                            if (isConnect()&&isSync()) {
                                showActivity(resolveActivityClass(className));
                            }

                        }else{
                            showActivity(resolveActivityClass(className));
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }),
                "points");

        webView.loadUrl("https://app-host.example/web/strategy/index?bundle_id=3&lang=" + PhoneDeviceUtil.getSystemLanguage());
    }

    /**
     * Accepts only names under com.lanremex.viwafit. that load to an Activity subclass, and throws
     * ClassNotFoundException otherwise, so the caller handles a single exception type. forName is
     * called with initialize set to false, so checking a class does not run its static
     * initializers.
     */
    private static Class<?> resolveActivityClass(String className) throws ClassNotFoundException {
        if (!className.startsWith("com.lanremex.viwafit.")) {
            throw new ClassNotFoundException(className);
        }
        Class<?> cls = Class.forName(className, false, StrategyActivity.class.getClassLoader());
        if (!Activity.class.isAssignableFrom(cls)) {
            throw new ClassNotFoundException(className);
        }
        return cls;
    }
}
