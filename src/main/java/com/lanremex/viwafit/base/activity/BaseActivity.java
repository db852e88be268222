/*
 * Gives the app's screens shared helpers: starting screens with an optional "value" extra, opening
 * web pages, and checking the watch connection and sync state before settings are changed.
 * Subclasses supply the layout and init(), and may override the hooks that run around them.
 */
package com.lanremex.viwafit.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.dialog.LoadingDialog;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.ActivityCollectorUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens. onCreate runs, in order: beforeContent() (theme, window flags),
 * the layout of setLayoutId() as content view (kept in view), ButterKnife binding,
 * onCreateMap(savedInstanceState), the status bar colour initColor() unless isDisableStatusBar()
 * (setDisableStatusBar(true)), then init(). Every screen is kept in
 * ActivityCollectorUtils while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Root of the content view.
     */
    protected View view;
    /**
     * Loading dialog, shown by subclasses while they wait for the watch.
     */
    protected LoadingDialog dialog;
    /**
     * The ButterKnife binding, released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Must be set in onCreateMap or earlier to affect the status bar in onCreate.
     */
    private boolean disableStatusBar = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 主题须在 super.onCreate 和 setContentView 之前设置
        beforeContent();
        // Runs after beforeContent, so a theme set there applies to this screen's views.
        super.onCreate(savedInstanceState);
        ActivityCollectorUtils.addActivity(this);
        // Inflated with no parent; setContentView(View) then gives the root full width and height.
        view = LayoutInflater.from(this).inflate(setLayoutId(), null);
        setContentView(view);
        // Bound after setContentView, because ButterKnife looks the views up in the content.
        unbinder = ButterKnife.bind(this);
        // Created for every screen, so subclasses can use dialog in init without a null check.
        dialog = new LoadingDialog(this);
        onCreateMap(savedInstanceState);
        // Checked after onCreateMap, so a setDisableStatusBar(true) made there takes effect.
        if (!isDisableStatusBar()) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, initColor()));
        }
        // Runs last, when views, the dialog and the status bar are ready.
        init();
    }

    protected abstract int setLayoutId();

    protected abstract void init();

    protected void beforeContent() {
    }

    /**
     * Runs after the views are bound and before init(); subclasses create fragments here or turn
     * the status bar colour off.
     */
    protected void onCreateMap(Bundle savedInstanceState) {
    }

    /**
     * Colour resource of the status bar.
     */
    public int initColor() {
        return R.color.color_bg_page;
    }

    /**
     * true leaves the status bar to the screen itself (full-screen layouts).
     */
    protected void setDisableStatusBar(boolean disableStatusBar) {
        this.disableStatusBar = disableStatusBar;
    }

    public boolean isDisableStatusBar() {
        return disableStatusBar;
    }

    public void showActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showActivity(Class<?> cls, int value) {
        Intent intent = new Intent(this, cls);
        // Every overload uses the key "value"; the target must read it with the type that was
        // sent, int or String.
        intent.putExtra("value", value);
        startActivity(intent);
    }

    public void showActivity(Class<?> cls, String value) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("value", value);
        startActivity(intent);
    }

    public void showActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void showActivityForResult(Class<?> cls, int requestCode, int value) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("value", value);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a web page in WebViewActivity under the given title.
     */
    public void showActivityForWebView(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        startActivity(intent);
    }

    /**
     * Whether the watch is connected; if not, tells the user to connect it first.
     */
    public boolean isConnect() {
        // Shows the toast only when the watch is disconnected.
        if (MBleManager.getInstance().isConnect()) {
            return true;
        }
        ToastTool.showNormalShort(this, R.string.text_connect_device_first);
        return false;
    }

    /**
     * Whether the watch is connected, without telling the user.
     */
    public boolean isConnectForNull() {
        return MBleManager.getInstance().isConnect();
    }

    /**
     * 是否可以设置数据: false, with a toast, while a sync with the watch is running.
     */
    public boolean isSync() {
        DataType dataStatus = NotifyWriteUtils.getInstance().getDataStatus();
        // Both the general sync and the sport sync block changes; any other state allows them.
        if (dataStatus == DataType.SYNCHRONOUS || dataStatus == DataType.SYNCHRONOUS_SPORT) {
            ToastTool.showNormalShort(this, R.string.wait_sync_finish_text);
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Bindings are released here, so bound views must not be used after onDestroy.
        unbinder.unbind();
        // Keeps ActivityCollectorUtils from holding a destroyed screen.
        ActivityCollectorUtils.removeActivity(this);
    }
}
