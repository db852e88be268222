/*
 * Runs the app's four-tab main screen and links the connected band to the UI. A ViewPager over the
 * fragments list shows the home, data, sport and my pages, and it stays in step with the bottom
 * RadioGroup in both directions. init() registers listeners and two in-app receivers, checks
 * notification access, schedules a delayed version read when a band is connected, and starts
 * background network calls. StateReceiver turns app broadcasts into actions on this activity's
 * shared fields: the find-phone flag, dialog and notification, the bond-retry MAC and counter, and
 * the sync throttle time. onResume() renews the login token, and onDestroy() disconnects the band
 * and removes the receivers, the BLE callback and the skin listener.
 */
package com.lanremex.viwafit.function.home.activity;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirolor.skin.SkinChangeHelper;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.SportConfigure;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.aider.NPNotificationService;
import com.lanremex.viwafit.aider.NotificationMsgUtil;
import com.lanremex.viwafit.aider.PushAiderHelper;
import com.lanremex.viwafit.appstatus.AppStatusHelper;
import com.lanremex.viwafit.base.activity.BaseReconnectBlueActivity;
import com.lanremex.viwafit.ble.HealthUtils;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.MsgPushHelper;
import com.lanremex.viwafit.ble.bean.AlarmClockBean;
import com.lanremex.viwafit.ble.callback.BleInfoCallback;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.enums.DeviceContro;
import com.lanremex.viwafit.ble.enums.SettingSuccess;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.ota.OTANotifyWriteUtils;
import com.lanremex.viwafit.ble.ota.OTAUtils;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.ble.utils.SoundPlayUtil;
import com.lanremex.viwafit.function.camera.activity.BaseCameraTakePhotoActivity;
import com.lanremex.viwafit.function.home.fragment.DataFragment;
import com.lanremex.viwafit.function.home.fragment.HomeFragment;
import com.lanremex.viwafit.function.home.fragment.MyFragment;
import com.lanremex.viwafit.function.home.fragment.SportFragment;
import com.lanremex.viwafit.function.login.activity.NewLoginActivity;
import com.lanremex.viwafit.function.userinfo.update.UpdateInfoUtils;
import com.lanremex.viwafit.function.userinfo.update.UserListener;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.network.request.RequestUtils;
import com.lanremex.viwafit.receiver.NotificationDeleteReceiver;
import com.lanremex.viwafit.service.MsgPushService;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.MsgBottomDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ys.module.log.LogUtils;
import com.ys.module.utils.ActivityCollectorUtils;
import com.ys.module.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ycpermission.runchinaup.core.RequestPermissionInfo;
import ycpermission.runchinaup.core.YCPermissionRequester;
import ycpermission.runchinaup.core.callback.PermissionCallback;

/**
 * Acts as BleInfoCallback for band events, PermissionCallback for the camera permission flow,
 * UserListener for profile updates and SkinChangeListener for theme switches. mHandler,
 * STOP_FIND_PHONE, isConnectForNull() and the statusChange hook are not declared here and come
 * from the inherited chain.
 */
public class MainActivity extends BaseReconnectBlueActivity implements BleInfoCallback, PermissionCallback, UserListener, SkinChangeHelper.SkinChangeListener {

    /**
     * Package-visible field that StateReceiver reads to play the bind-success animation and to
     * refresh the bottom grid.
     */
    HomeFragment homeFragment;
    private DataFragment dataFragment;
    private SportFragment sportFragment;
    private MyFragment myFragment;
    /**
     * A new transaction is begun on each tab click for hideAll(); page switching itself goes
     * through the ViewPager.
     */
    private FragmentTransaction transaction;
    @BindView(R.id.main_container_vp)
    ViewPager containerVp;
    @BindView(R.id.main_bottom_navigator_rg)
    RadioGroup navigatorRg;
    /**
     * Preference key for a first-launch flag that init() sets to false.
     */
    private final String isFirst = "isFirst";
    /**
     * Created on the first requestPermission call and then reused.
     */
    private YCPermissionRequester ycPermissionRequester = null;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Only SKIN_LIST_LIGHT gets the light theme; every other skin type falls to the dark theme.
     */
    @Override
    protected void beforeContent() {
        super.beforeContent();
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * An extra mission_sport of 1 jumps to page 2, the sport tab. A missing extra reads as 0 and
     * leaves the page unchanged.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int mission_sport = intent.getIntExtra("mission_sport", 0);
        if (mission_sport == 1) {
            containerVp.setCurrentItem(2);
        }
    }


    /**
     * Adds the fragments in the fixed order 0 home, 1 data, 2 sport, 3 my. click(),
     * onPageSelected, onNewIntent and onSkinChange all rely on that order. A fresh activity
     * instance starts with these fields null, so both branches end with four newly created
     * fragments.
     */
    @Override
    protected void onCreateMap(Bundle savedInstanceState) {
        super.onCreateMap(savedInstanceState);
        transaction = getSupportFragmentManager().beginTransaction();
        if (savedInstanceState == null) {
            homeFragment = new HomeFragment();
            sportFragment = new SportFragment();
            dataFragment = new DataFragment();
            myFragment = new MyFragment();
        } else {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
            }
            if (dataFragment == null) {
                dataFragment = new DataFragment();
            }
            if (sportFragment == null) {
                sportFragment = new SportFragment();
            }
            if (myFragment == null) {
                myFragment = new MyFragment();
            }
        }

        fragments.add(homeFragment);
        fragments.add(dataFragment);
        fragments.add(sportFragment);
        fragments.add(myFragment);

        // A limit of 6 is higher than the four pages, so every page stays attached once it has
        // been created.
        containerVp.setOffscreenPageLimit(6);

        //noinspection deprecation
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // Fragment ids come from each fragment's hashCode. The MyFragment that onSkinChange
            // swaps in therefore gets its own id and a new page, instead of reusing the old
            // fragment stored for position 3.
            @Override
            public long getItemId(int position) {
                return fragments.get(position).hashCode();
            }


            // Reporting every item as gone makes notifyDataSetChanged() rebuild all pages, which
            // onSkinChange needs in order to show the new MyFragment.
            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        };
        containerVp.setAdapter(pagerAdapter);
        // Opens on the home page with no scroll animation.
        containerVp.setCurrentItem(0, false);
        containerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Keeps the bottom radio group in step when the user swipes. Page 1 also calls
            // setShow() on the data fragment, and positions outside 0–3 are ignored.
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        navigatorRg.check(R.id.main_tab_health_rbtn);
                        break;
                    case 1:
                        if (dataFragment != null) {
                            dataFragment.setShow();
                        }
                        navigatorRg.check(R.id.main_tab_data_rbtn);
                        break;
                    case 2:
                        navigatorRg.check(R.id.main_tab_sport_rbtn);
                        break;
                    case 3:
                        navigatorRg.check(R.id.main_tab_my_rbtn);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Backing list for the adapter. Index 3 is replaced in place by onSkinChange.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public MainActivity() {

    }

    /**
     * One-time setup for the activity's lifetime. The calls undone in onDestroy are the two
     * receivers, the BLE callback and the skin listener.
     */
    @Override
    protected void init() {
        super.init();

        AppStatusHelper.getInstance().registerAppStatusListener(this);
        SkinChangeHelper.getInstance().registerListener(this);

        setStatusBar();

        // Without notification access, the prompt shows at once. With access, a check runs one
        // minute later (1000 * 60 ms): if the notification listener service is not running, a
        // non-cancelable dialog offers to open the access settings.
        if (!PushAiderHelper.getAiderHelper().isNotifyEnable(MyApp.getApplication())) {
            LogUtils.i("通知权限没有打开或通知服务未启动");
            showOpenNotificationAccess();
        } else {
            mHandler.postDelayed(() -> {
                if (!NotificationMsgUtil.isServiceExisted(this, NPNotificationService.class)) {
                    QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(this)
                            .setTitle(R.string.hint_text)
                            .setMessage(R.string.open_notification_fail)
                            .addAction(R.string.cancenl, (dialog1, index) -> {
                                dialog1.dismiss();
                            })
                            .addAction(R.string.text_confirm, (dialog12, index) -> {
                                PushAiderHelper.getAiderHelper().goToSettingNotificationAccess(MyApp.getApplication());
                                dialog12.dismiss();
                            })
                            .create();
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }, 1000 * 60);
        }

        // A no_login broadcast runs tokenReceiver, which ends the session. RECEIVER_NOT_EXPORTED
        // keeps other apps from sending these actions to either receiver.
        ContextCompat.registerReceiver(this, tokenReceiver, new IntentFilter("com.lanremex.viwafit.no_login"), ContextCompat.RECEIVER_NOT_EXPORTED);

        // The manager and the notification must exist before StateReceiver posts or cancels the
        // find-phone notification. initFindPhoneNotification may return early here and build
        // nothing.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        initFindPhoneNotification();
        // Each action added here has a matching case in StateReceiver.onReceive.
        IntentFilter iFilter = new IntentFilter("com.lanremex.viwafit.msg_push_complete");
        iFilter.addAction("com.lanremex.viwafit.setting_sync_success");
        iFilter.addAction("ViwaFit.com.simpleCamera.enterCamera_for_app");
        iFilter.addAction("com.lanremex.viwafit.createBond");
        iFilter.addAction("com.lanremex.viwafit.syncContact");
        iFilter.addAction("com.lanremex.viwafit.findDevice");
        iFilter.addAction("com.lanremex.viwafit.notification_delete");
        iFilter.addAction("com.lanremex.viwafit.exitFindDevice");
        iFilter.addAction("com.lanremex.viwafit.home_view_update");
        iFilter.addAction("com.lanremex.viwafit.bandle_success");
        ContextCompat.registerReceiver(this, mStateReceiver, iFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        //用户信息更新回调监听
        UpdateInfoUtils.init().addListener(this);
        // Copies the cached profile into the sport module once at startup.
        update();
        BleDataUtils.addCallBack(this);

        // A missing key defaults to true, so only the first run writes false.
        Boolean aBoolean = (Boolean) SpUtils.getData(isFirst, true);
        if (aBoolean) {
            SpUtils.saveData(isFirst, false);
        }

        // When the band is already connected, the version read starts 3 s later unless a sync is
        // in progress (data status SYNCHRONOUS). restAll() runs first, as it does in
        // onNotifySuccess.
        if (MBleManager.getInstance().isConnect()) {
            mHandler.postDelayed(() -> {
                if (NotifyWriteUtils.getInstance().getDataStatus() != DataType.SYNCHRONOUS) {
                    NotifyWriteUtils.getInstance().restAll();
                    NotifyWriteUtils.getInstance().readData("0000180A-0000-1000-8000-00805F9B34FB", "00002A27-0000-1000-8000-00805F9B34FB");
                }
            }, 3000);
        }

        // Reports app type 1 and the version name to the server. The sign is computed from the
        // entries already in the map, so it is added last. The result and any error are ignored.
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("app_type", "1");
        map.put("app_version", AppUtils.getVersion(this));
        map.put("sign", SignUtils.getSign(map, true));

        NetWorkManager.toSubscribe(NetWorkManager.getRequest().postAddMemberLife(map), addMember -> {

        }, error -> {

        });

        // Stores the current time when more than eight hours (3600 * 8 * 1000 = 28,800,000 ms)
        // have passed since the stored time. A missing key reads as 0, so the first run always
        // stores it.
        long lastUpdateTime = (long) SpUtils.getData("key_last_request_update_info", 0L);
        long saveTime = System.currentTimeMillis() - lastUpdateTime;
        if (saveTime > 3600 * 8 * 1000) {
            SpUtils.saveData("key_last_request_update_info", System.currentTimeMillis());
        }

        RequestUtils.getAdvertConfig();

        startService(new Intent(this, MsgPushService.class));
    }

    /**
     * Both skins lay content out under the status bar. Only the non-dark skins add
     * LIGHT_STATUS_BAR, which gives dark status-bar icons. Below API 23 no flags are set.
     * onSkinChange calls this again.
     */
    private void setStatusBar() {
        View decorView = getWindow().getDecorView();
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_DARK) {
            if (Build.VERSION.SDK_INT >= 23) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * Each reconnect passes the current time to AppConfig.addLimitTime. If a find-phone alert is
     * still active and no find dialog is showing, a non-cancelable dialog is shown over the
     * current top activity rather than this one, because the user may be on another screen.
     */
    @Override
    protected void statusChange(boolean connect) {
        super.statusChange(connect);
        if (connect) {
            AppConfig.getInstance().addLimitTime(System.currentTimeMillis());
            if (isFinding) {
                if (findPhoneDialog == null || !findPhoneDialog.isShowing()) {
                    findPhoneDialog = new QMUIDialog.MessageDialogBuilder(MyApp.getApplication().getTopActivity())
                            .setMessage(getString(R.string.text_phone_found))
                            .addAction(getString(R.string.cancenl), (dialog, index) -> {
                                isFinding = false;
                                notificationManager.cancel(notificationId);
                                // Cancelling ends the find, removes its notification and signals
                                // the handler with STOP_FIND_PHONE.
                                mHandler.sendEmptyMessage(STOP_FIND_PHONE);
                                dialog.dismiss();
                            })
                            .create();
                    findPhoneDialog.setCancelable(false);
                    findPhoneDialog.show();
                }
            }
        }
    }

    /**
     * Checks the button and moves the page together. When the page actually changes,
     * setCurrentItem also fires onPageSelected, which checks the same button again.
     */
    @OnClick({R.id.main_tab_health_rbtn, R.id.main_tab_data_rbtn,
            R.id.main_tab_sport_rbtn, R.id.main_tab_my_rbtn,})
    public void click(View view) {
        transaction = getSupportFragmentManager().beginTransaction();
        hideAll();
        switch (view.getId()) {
            case R.id.main_tab_my_rbtn://我的tab
                navigatorRg.check(R.id.main_tab_my_rbtn);
                containerVp.setCurrentItem(3);
                break;
            case R.id.main_tab_health_rbtn://首页tab
                navigatorRg.check(R.id.main_tab_health_rbtn);
                containerVp.setCurrentItem(0);
                break;
            case R.id.main_tab_data_rbtn://数据tab
                navigatorRg.check(R.id.main_tab_data_rbtn);
                containerVp.setCurrentItem(1);
                break;
            case R.id.main_tab_sport_rbtn://运动tab
                navigatorRg.check(R.id.main_tab_sport_rbtn);
                containerVp.setCurrentItem(2);
                break;
        }
    }

    /**
     * Adds hide operations for all four fragments to the transaction begun in click(). All four
     * fields must be non-null here.
     */
    private void hideAll() {
        transaction.hide(sportFragment);
        transaction.hide(dataFragment);
        transaction.hide(myFragment);
        transaction.hide(homeFragment);
    }

    /**
     * The token check in login() runs every time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        login();
    }

    /**
     * Kept as a field so that onDestroy can dismiss an open notification-access prompt.
     */
    private QMUIDialog mNoticeDialog;
    private MsgBottomDialog firstBindDialog = null;

    /**
     * Dismisses any showing dialogs so they do not outlive the window. It then tears down the band
     * link and the registrations before the base teardown, and sets key_language_auto back to
     * true.
     */
    @Override
    protected void onDestroy() {
        if (mNoticeDialog != null && mNoticeDialog.isShowing()) {
            mNoticeDialog.dismiss();
        }

        if (findPhoneDialog != null && findPhoneDialog.isShowing()) {
            findPhoneDialog.dismiss();
        }

        if (firstBindDialog != null && firstBindDialog.isShowing()) {
            firstBindDialog.dismiss();
        }

        // The band is disconnected only when this activity is destroyed, not when Back sends it to
        // the background.
        MBleManager.getInstance().disconnect();
        unregisterReceiver(tokenReceiver);
        unregisterReceiver(mStateReceiver);
        BleDataUtils.removeCallBack(this);

        SkinChangeHelper.getInstance().unRegisterListener(this);

        //回复自动更新
        SpUtils.saveData("key_language_auto", true);

        super.onDestroy();
    }


    /**
     * Back moves the whole task to the background instead of finishing, so the activity, its
     * receivers and the band connection stay alive. Other keys return false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LogUtils.e("keyCode: KEYCODE_BACK");
            moveTaskToBack(true);
            return true;
        }
        return false;
    }

    /**
     * Clears every stored login and profile key, then opens the login screen with its back button
     * hidden. It passes the login class to ActivityCollectorUtils.finishOther and finishes this
     * activity.
     */
    private final BroadcastReceiver tokenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //退出登录
            SpUtils.clearShareData("key_user_account");
            SpUtils.clearShareData("key_login_uuid");
            SpUtils.clearShareData("key_login_authcode");
            SpUtils.clearShareData("key_last_login_time");
            SpUtils.clearShareData("key_login_expire_time");
            SpUtils.clearShareData("key_user_id");
            SpUtils.clearShareData("key_user_info");
            SpUtils.clearShareData("key_user_head_path");

            Intent loginIntent = new Intent(MainActivity.this, NewLoginActivity.class);
            loginIntent.putExtra("showBackBtn", false);
            startActivity(loginIntent);
            ActivityCollectorUtils.finishOther(NewLoginActivity.class);
            finish();
        }
    };

    /**
     * Receives the UUID of the characteristic whose notifications were just enabled. The
     * comparison ignores case.
     */
    @Override
    public void onNotifySuccess(String str) {
        LogUtils.e("mainActivity onNotifySuccess----" + str);
        // The data characteristic leaves OTA mode, resets the write state and starts the version
        // read. The OTA characteristic enters OTA mode and marks OTANotifyWriteUtils as ready. The
        // 5610 OTA UUID does nothing here.
        if (str.equalsIgnoreCase("6E400003-B5A3-F393-E0A9-E50E24DCCA9F")) {
            NotifyWriteUtils.getInstance().setOTA(false);
            LogUtils.e("通知开启");
            NotifyWriteUtils.getInstance().restAll();
            // 获取版本信息
            NotifyWriteUtils.getInstance().readData("0000180A-0000-1000-8000-00805F9B34FB", "00002A27-0000-1000-8000-00805F9B34FB");
        } else if (str.equalsIgnoreCase(BleConstants.OTANotifyUuid)) {
            NotifyWriteUtils.getInstance().setOTA(true);
            NotifyWriteUtils.getInstance().restAll();
            OTANotifyWriteUtils.getInstance().setOTAReady();
        } else if (str.equalsIgnoreCase(BleConstants.OTANotifyUuid5610)) {
        }
    }

    @Override
    public void onNotifyFail(String str) {

    }

    NotificationManager notificationManager;
    /**
     * Fixed id so that the find-phone notification posted in one place can be cancelled from
     * another.
     */
    int notificationId = 10011;
    /**
     * Number of createBond calls since the last createBond broadcast reset it. connectRun stops
     * retrying at 3.
     */
    int connectTimes = 0;
    /**
     * Time of the last setting_sync_success that was forwarded. Used to drop repeats that arrive
     * within 5000 ms.
     */
    long syncAllMillis = 0;

    /**
     * BLE callbacks may arrive off the main thread, so the work is posted to the UI thread. Only
     * DEVICE_OPEN_PHOTO is handled: the camera opens directly if the permission is granted,
     * otherwise the permission flow runs and onGetAllPermission opens it.
     */
    @Override
    public void callDeviceContro(DeviceContro contro) {
        runOnUiThread(() -> {
            if (contro == DeviceContro.DEVICE_OPEN_PHOTO) {//打开相机
                if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    showActivity(BaseCameraTakePhotoActivity.class);
                } else {
                    requestCameraPermission();
                }
            }
        });


    }


    /**
     * The remaining BleInfoCallback events are not used by this screen.
     */
    @Override
    public void callAlarmclock(List<AlarmClockBean> alarmClockBeans) {

    }

    @Override
    public void callSettingSuccess(SettingSuccess setting, boolean isSuccess) {

    }

    @Override
    public void callSettingUpdate() {

    }

    @Override
    public void callUserUpdate() {

    }

    /**
     * Fills in the dialog texts for the camera request: the message shown after a first denial,
     * and the settings guidance shown after repeated denials. The non-empty repeated-denial
     * message is what lets onPermissionsDenied run the never-ask-again check.
     */
    public void requestCameraPermission() {
        RequestPermissionInfo mRequestPermissionInfo = new RequestPermissionInfo();
        mRequestPermissionInfo.setPermissionArr(new String[]{Manifest.permission.CAMERA});
        mRequestPermissionInfo.setPermissionTitle(getResources().getString(R.string.permission_agin_title));
        //权限首次被拒绝后的提示消息
        mRequestPermissionInfo.setPermissionMessage(getString(R.string.take_photo_message));
        //拒绝权限的取消按钮文字
        mRequestPermissionInfo.setPermissionCancelText(getString(android.R.string.cancel));
        //拒绝权限的确定按钮文字
        mRequestPermissionInfo.setPermissionSureText(getString(android.R.string.ok));
        //权限被多次拒绝后，引导跳转到设置界面的提示消息
        mRequestPermissionInfo.setAgainPermissionMessage(getString(R.string.take_photo_message));
        //权限被多次拒绝后确定按钮文字 不要的话 自己封装弹出框
        mRequestPermissionInfo.setAgainPermissionSureText(getString(android.R.string.ok));
        //权限被多次拒绝后取消按钮文字 不要的话 自己封装弹出框
        mRequestPermissionInfo.setAgainPermissionCancelText(getString(android.R.string.cancel));
        requestPermission(mRequestPermissionInfo);
    }

    /*权限申请部分*/
    public void requestPermission(RequestPermissionInfo mRequestPermissionInfo) {
        // A null info is logged and skipped. The requester keeps the info it was first built with,
        // so a later call with different info still uses the first. Within this class the only
        // caller is requestCameraPermission.
        if (mRequestPermissionInfo == null) {
            LogUtils.e("权限列表为空，不请求");
            return;
        }
        if (ycPermissionRequester == null) {
            ycPermissionRequester = new YCPermissionRequester(mRequestPermissionInfo);
        }
        ycPermissionRequester.requestPermission(this, this);
    }

    /**
     * The camera opens only while the band is connected.
     */
    @Override
    public void onGetAllPermission() {
        LogUtils.e("有权限，打开相机");
        if (MBleManager.getInstance().isConnect()) {
            showActivity(BaseCameraTakePhotoActivity.class);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * When connected, this broadcasts exitCamera_for_dev to report that the camera will not open.
     * The never-ask-again check then runs only if repeated-denial text was configured.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (MBleManager.getInstance().isConnect()) {
            sendBroadcast(new Intent("ViwaFit.com.simpleCamera.exitCamera_for_dev"));
        }

        RequestPermissionInfo info = ycPermissionRequester.getPermissionInfo();
        if (info != null && !TextUtils.isEmpty(info.getAgainPermissionMessage())) {
            ycPermissionRequester.checkDeniedPermissionsNeverAskAgain(this, perms);
        }
    }

    /**
     * Passes results to the requester with this activity as the callback. Nothing is passed on
     * before the first request has created the requester.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ycPermissionRequester != null) {
            ycPermissionRequester.onRequestPermissionsResult(this, requestCode, permissions, grantResults, this);
        }
    }

    /**
     * Builds a new non-cancelable prompt on each call and stores it in mNoticeDialog. "Go set"
     * opens the notification access settings; cancel only closes the prompt.
     */
    private synchronized void showOpenNotificationAccess() {
        mNoticeDialog = new QMUIDialog.MessageDialogBuilder(this).setTitle(R.string.hint_text)
                .setMessage(getString(R.string.open_notification_access))
                .addAction(getString(R.string.cancenl), (dialog, index) -> dialog.dismiss())
                .addAction(getString(R.string.go_set), (dialog, index) -> {
                    PushAiderHelper.getAiderHelper().goToSettingNotificationAccess(MyApp.getApplication());
                    dialog.dismiss();
                })
                .create();
        mNoticeDialog.setCancelable(false);
        if (!mNoticeDialog.isShowing()) {
            mNoticeDialog.show();
        }
    }

    /**
     * Set by a findDevice broadcast. Cleared when the user cancels the dialog, exits from the app,
     * or deletes the notification. statusChange reads it to show the dialog again after a
     * reconnect.
     */
    boolean isFinding = false;

    /**
     * Maps the cached UserInfoBean (nickname, sex, stature, weight) and the stored head image path
     * into the sport module's own bean. Nothing is sent when no user info is cached.
     */
    public void update() {
        UserInfoBean userInfo = SpUtils.getShareData("key_user_info", UserInfoBean.class);
        String imgPath = (String) SpUtils.getData("key_user_head_path", "");

        if (userInfo == null) {
            return;
        }

        com.brirolor.sportmodule.bean.UserInfoBean infoBean = new com.brirolor.sportmodule.bean.UserInfoBean();
        infoBean.setUserName(userInfo.getNickname());
        infoBean.setHeadImgPath(imgPath);
        infoBean.setGender(userInfo.getSex());
        infoBean.setHeight(userInfo.getStature());
        infoBean.setWeight(userInfo.getWeight());

        //保存用户信息
        SportConfigure.getInstance().setUserInfo(infoBean);
    }

    /**
     * Shared by statusChange and StateReceiver, so each can see and dismiss a dialog the other
     * opened.
     */
    QMUIDialog findPhoneDialog;
    Notification findPhoneNotification;

    /**
     * Builds the find-phone notification but does not post it. Tapping it opens the class of
     * whichever activity is on top at build time. Swiping it away sends the notification_cancelled
     * action to NotificationDeleteReceiver. With no top activity it returns early and leaves the
     * previous notification, or null, in place.
     */
    final void initFindPhoneNotification() {
        if (MyApp.getApplication().getTopActivity() == null) {
            return;
        }
        Intent intent = new Intent(this, MyApp.getApplication().getTopActivity().getClass());
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Intent deleteIntent = new Intent(this, NotificationDeleteReceiver.class);
        deleteIntent.setAction("notification_cancelled");
        PendingIntent deletePendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_CANCEL_CURRENT replaces any earlier delete intent that used request code 0.
            deletePendingIntent = PendingIntent.getBroadcast(this, 0, deleteIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            deletePendingIntent = PendingIntent.getBroadcast(this, 0, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        Notification.Builder builder;
        // From API 26 a notification needs a channel id. The com.lanremex.viwafit.notification
        // channel must exist for the notification to appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, "com.lanremex.viwafit.notification");
        } else {
            //noinspection deprecation
            builder = new Notification.Builder(this);
        }
        builder.setContentIntent(pendingIntent)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.device_is_found_phone))
                .setSmallIcon(R.mipmap.notification_logo)
                .setDeleteIntent(deletePendingIntent);
        findPhoneNotification = builder.build();
    }

    /**
     * A static nested receiver that holds an explicit reference to this activity instead of an
     * implicit outer one.
     */
    private BroadcastReceiver mStateReceiver = new StateReceiver(this);

    /**
     * Times are compared in seconds. Renewal starts once more than half the token's lifetime has
     * passed: with a last login at 1,000,000 s and expire_time 7200, renewal runs after 1,003,600
     * s. Otherwise an expired login opens the login screen, and a missing uid triggers the same
     * renewal. When nothing is stored, both values default to 0, so the first branch runs.
     */
    private void login() {
        long time = (long) SpUtils.getData("key_last_login_time", 0L);
        int expire_time = (int) SpUtils.getData("key_login_expire_time", 0);
        String uid = (String) SpUtils.getData("key_user_id", "");

        long currentMillis = System.currentTimeMillis() / 1000;
        long lastTime = time / 1000;

        if ((currentMillis) > (lastTime + expire_time / 2)) {
            Map<String, String> map = Constans.getPubQueryMap();
            map.put("sign", SignUtils.getSign(map, true));
            // A successful renewal stores the time in milliseconds together with the new authcode,
            // expiry and uid. Errors are ignored, so the next onResume tries again.
            NetWorkManager.toSubscribe(NetWorkManager.getRequest().postLoginRenew(map), bean -> {
                SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
                SpUtils.saveData("key_login_authcode", bean.getAuthcode());
                SpUtils.saveData("key_login_expire_time", bean.getExpires_in());
                SpUtils.saveData("key_user_id", bean.getUid());
            }, error -> {

            });
        } else if (Utils.isLoginExpire()) {
            Intent intent = new Intent(this, NewLoginActivity.class);
            intent.putExtra("showBackBtn", false);
            startActivity(intent);
        } else if (TextUtils.isEmpty(uid)) {
            Map<String, String> map = Constans.getPubQueryMap();
            map.put("sign", SignUtils.getSign(map, true));
            NetWorkManager.toSubscribe(NetWorkManager.getRequest().postLoginRenew(map), bean -> {
                SpUtils.saveData("key_last_login_time", System.currentTimeMillis());
                SpUtils.saveData("key_login_authcode", bean.getAuthcode());
                SpUtils.saveData("key_login_expire_time", bean.getExpires_in());
                SpUtils.saveData("key_user_id", bean.getUid());
            }, error -> {

            });
        }
    }

    /**
     * Only the my page is rebuilt for the new skin. It is replaced at index 3, the adapter reloads
     * every page through POSITION_NONE, the status-bar flags are applied again, and the pager
     * jumps back to home.
     */
    @Override
    public void onSkinChange() {
        fragments.remove(3);
        myFragment = new MyFragment();
        fragments.add(3, myFragment);
        pagerAdapter.notifyDataSetChanged();
        setStatusBar();
        containerVp.setCurrentItem(0, false);
    }

    @Override
    public void onStartConnect() {

    }

    @Override
    public boolean isDisableStatusBar() {
        return true;
    }

    // Retries bonding with the device until it is bonded, connected or three attempts were made
    final Runnable connectRun = new Runnable() {

        @Override
        public void run() {
            // An empty or null MAC skips the whole retry. From Android 12, BLUETOOTH_CONNECT must be
            // granted before the bond state is read or bonding starts.
            if (bluetoothDeviceMac != null && bluetoothDeviceMac.length > 0) {
                // The byte form of getRemoteDevice expects a 6-byte address.
                BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bluetoothDeviceMac);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.e("ACTION_CREATE_BOND: mac== " + HexUtil.encodeHexStr(bluetoothDeviceMac) + " BondState == " + device.getBondState());
                    // Only a device with no bond gets createBond and counts as an attempt. A
                    // device that is already bonding is left alone.
                    if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                        connectTimes++;
                        device.createBond();
                    }

                    // While isConnectForNull() is false and the device is still not bonded, the
                    // run is rescheduled 35 s later. removeCallbacks first keeps a single pending
                    // copy. Example: attempts at 3 s, 38 s and 73 s bring connectTimes to 3, and
                    // the loop stops.
                    if (!isConnectForNull()) {
                        if (device.getBondState() != BluetoothDevice.BOND_BONDED && connectTimes < 3) {
                            mHandler.removeCallbacks(this);
                            mHandler.postDelayed(this, 35 * 1000);
                        }
                    }
                }
            }
        }


    };
    /**
     * Raw address bytes from the latest createBond broadcast, read by connectRun.
     */
    byte[] bluetoothDeviceMac;

    /**
     * Handles the actions registered in init(), acting on the stored activity's fields and
     * handler.
     */
    static class StateReceiver extends BroadcastReceiver {
        final MainActivity activity;

        StateReceiver(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }

            switch (action) {
                case "android.os.action.DEVICE_IDLE_MODE_CHANGED": {
                    LogUtils.e("ACTION_DEVICE_IDLE_MODE_CHANGED ----- ACTION_DEVICE_IDLE_MODE_CHANGED");
                    break;
                }
                case "android.os.action.POWER_SAVE_MODE_CHANGED": {
                    LogUtils.e("ACTION_POWER_SAVE_MODE_CHANGED ----- ACTION_POWER_SAVE_MODE_CHANGED");
                    break;
                }
                // With isNeedSync set, acknowledgements go to HealthUtils at most once per 5 s:
                // after one at 10,000 ms, the next is accepted only after 15,000 ms. Missing
                // extras read as 0. Without isNeedSync, MsgPushHelper.pushMsg() runs instead.
                case "com.lanremex.viwafit.setting_sync_success": {
                    if (BaseReconnectBlueActivity.isNeedSync) {
                        if ((System.currentTimeMillis() - activity.syncAllMillis) > 5000) {
                            activity.syncAllMillis = System.currentTimeMillis();
                            byte commandKey = intent.getByteExtra("commandKey", (byte) 0);
                            byte success = intent.getByteExtra("success", (byte) 0);
                            HealthUtils.sportAckSuccess(commandKey, success);
                        }
                    } else {

                        MsgPushHelper.getMsgPushHelper().pushMsg();
                    }
                    break;
                }
                // Stores the MAC, resets the attempt counter and starts connectRun after 3 s.
                case "com.lanremex.viwafit.createBond": {
                    activity.bluetoothDeviceMac = intent.getByteArrayExtra("remoteDeviceMac");
                    activity.connectTimes = 0;
                    activity.mHandler.postDelayed(activity.connectRun, 3000);
                    break;
                }
                // Because this stop comes from the app rather than the notification, the
                // notification is cancelled here as well.
                case "com.lanremex.viwafit.exitFindDevice": {
    //                    app退出查找设备按钮
                    activity.isFinding = false;
                    if (activity.findPhoneDialog != null && activity.findPhoneDialog.isShowing()) {
                        activity.findPhoneDialog.dismiss();
                    }
                    activity.notificationManager.cancel(activity.notificationId);
                    activity.mHandler.sendEmptyMessage(activity.STOP_FIND_PHONE);

                    break;
                }
                // Only the flag, the dialog and STOP_FIND_PHONE are handled; the notification
                // manager is not called.
                case "com.lanremex.viwafit.notification_delete": {
    //                    通知栏退出查找设备
                    activity.isFinding = false;
                    if (activity.findPhoneDialog != null && activity.findPhoneDialog.isShowing()) {
                        activity.findPhoneDialog.dismiss();
                    }
                    activity.mHandler.sendEmptyMessage(activity.STOP_FIND_PHONE);
                    break;
                }
                // After 5 s, starts an OTAUtils transfer of the contact file with the syncing hint
                // text. ContactSyncCallback, built from this receiver, is attached as the
                // callback.
                case "com.lanremex.viwafit.syncContact": {
                    activity.mHandler.postDelayed(() -> new OTAUtils(activity, (byte) 4, (byte) 1, Constans.CONTACT_FILE_PATH, activity.getString(R.string.hint_syncing_contacts), true).setCallback(new ContactSyncCallback(this)), 5000);

                    break;
                }
                case "com.lanremex.viwafit.bandle_success": {
                    if (activity.homeFragment != null) {
                        activity.homeFragment.showSuccessAnt();
                    }
                    break;
                }
                case "com.lanremex.viwafit.home_view_update": {
                    if (activity.homeFragment != null) {
                        activity.homeFragment.setBottomGrid();
                    }
                    break;
                }
                // Any earlier dialog is dismissed first. With no top activity the method returns
                // before any sound or notification and leaves isFinding true, so statusChange can
                // show the dialog later. Otherwise it plays the lost-phone sound, rebuilds and
                // posts the notification, and shows the non-cancelable dialog only when isNeedSync
                // is set.
                case "com.lanremex.viwafit.findDevice": {
    //                    手机找设备响应
                    activity.isFinding = true;
                    if (activity.findPhoneDialog != null && activity.findPhoneDialog.isShowing()) {
                        activity.findPhoneDialog.dismiss();
                    }
                    if (MyApp.getApplication().getTopActivity() == null) {
                        return;
                    }
                    SoundPlayUtil.getLostPlayUtil().play();
                    activity.initFindPhoneNotification();
                    activity.notificationManager.notify(activity.notificationId, activity.findPhoneNotification);
                    if (BaseReconnectBlueActivity.isNeedSync) {
                        activity.findPhoneDialog = new QMUIDialog.MessageDialogBuilder(MyApp.getApplication().getTopActivity())
                                .setMessage(activity.getString(R.string.text_phone_found))
                                .addAction(activity.getString(R.string.cancenl), (dialog, index) -> {
                                    activity.isFinding = false;
                                    activity.notificationManager.cancel(activity.notificationId);
                                    activity.mHandler.sendEmptyMessage(activity.STOP_FIND_PHONE);
                                    dialog.dismiss();
                                })
                                .create();
                        activity.findPhoneDialog.setCancelable(false);
                        activity.findPhoneDialog.show();
                    }
                    break;
                }
                // Starts the camera permission flow only when isNeedSync is set.
                case "ViwaFit.com.simpleCamera.enterCamera_for_app": {
                    if (BaseReconnectBlueActivity.isNeedSync) {
                        activity.requestCameraPermission();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
