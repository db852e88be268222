/*
 * Application subclass that runs the app's startup and holds process-wide state reached through
 * the static getApplication(). onCreate first stores the instance, then sets up logging, sound,
 * notification channels, fonts, sport settings, skin, ads and push. Only in the process whose name
 * equals the package name does it also register the activity tracker, database, network, Bluetooth
 * and broadcast receivers, and load a native library. Every process ends by starting the job
 * scheduler. Other classes read the screen and power-saving flags, the debug flag, the fonts and
 * the top activity from here.
 */
package com.lanremex.viwafit;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.multidex.MultiDex;

import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.SportConfigure;
import com.lanremex.viwafit.advert.AdHelper;
import com.lanremex.viwafit.aider.PushAiderHelper;
import com.lanremex.viwafit.appstatus.ActivityLifecycleListener;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.MsgPushHelper;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.ble.utils.SoundPlayUtil;
import com.lanremex.viwafit.cameraModule.CameraSateReceiver;
import com.lanremex.viwafit.databaseMoudle.DbCfgUtil;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.UserInfoBean;
import com.lanremex.viwafit.receiver.LocaleChangeReceiver;
import com.lanremex.viwafit.receiver.ScreenStateReceiver;
import com.lanremex.viwafit.service.JobSchedulerManager;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.ys.module.log.LogUtils;
import com.ys.module.log.WriteLogUtils;

import java.util.List;

/**
 * describe：应用程序全局变量实例化类
 */
public class MyApp extends Application {
    //当前类的实例
    private static MyApp instance;
    private DisplayMetrics displayMetrics = null;
    private Typeface numberTypeface, pingFangBoldTypeface;
    private boolean isScreenOn=true;// 是否熄屏，true为亮，默认为true
    private boolean isPowerSavingOn=false;// 是否省电模式，默认关闭
    //调式模式开关
    private final boolean isDebug = false;
    /**
     * Assigned only in the main process, so getTopActivity returns null in any other process.
     */
    private ActivityLifecycleListener lifecycleListener;

    public static MyApp getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {

        super.onCreate();
        // Stored before any other step, because getApplication() returns null until this line.
        // Constans' contact path and getPubQueryMap rely on it.
        instance = this;
        AppConfig.getInstance();
        setLog();
        SoundPlayUtil.init(this);
        initNotification();
        // Both fonts are loaded before initSportConfig, which hands them to SportConfigure;
        // calling it earlier would pass null fonts.
        numberTypeface = Typeface.createFromAsset(getAssets(), "BebasNeue.otf");
        pingFangBoldTypeface = Typeface.createFromAsset(getAssets(), "PingFangBold.ttf");
        // Read from preferences, falling back to false when nothing is saved; setPowerSavingOn
        // changes only the in-memory copy.
        isPowerSavingOn = (boolean) SpUtils.getData(Constans.SHAREDPREFERENCES_KEY_POWER_SAVING,false);
        initSportConfig();
        SkinManager.getInstance().setContext(this);
        // The skin type is rebuilt from the stored integer code, which is 0 when none has been
        // saved.
        SkinManager.getInstance().setCurSkinType(SkinType.valueOf((int) SpUtils.getData(Constans.SHAREDPREFERENCES_KEY_SKIN_CODE, 0)));
        //初始化广告
        AdHelper.getInstance();

        PushAiderHelper.getAiderHelper().start(this);
        PushAiderHelper.getAiderHelper().setMsgReceiveCallback(MsgPushHelper.getMsgPushHelper());
        UserInfoBean userInfoBean = SpUtils.getShareData(Constans.SHAREDPREFERENCES_KEY_USER_INFO, UserInfoBean.class);
        if (userInfoBean != null) {
            // Metric is set only when saved user info exists. institution 1 turns it on and any
            // other value turns it off. With no saved info, AppConfig is left as it was.
            AppConfig.getInstance().setMetric(userInfoBean.getInstitution() == 1);
        }
        String mProcessName = getProcessName(this, android.os.Process.myPid());
        // getProcessName returns null when no running process matches this pid. In that case, and
        // in any process with another name, the whole block below is skipped.
        if (mProcessName != null && "com.lanremex.viwafit".equals(mProcessName)) {
            lifecycleListener = new ActivityLifecycleListener();
            registerActivityLifecycleCallbacks(lifecycleListener);
            DbCfgUtil.getDbCfgUtil().init(this);
            NetWorkManager.getInstance().init();
            CameraSateReceiver cameraSateReceiver=new CameraSateReceiver();
            cameraSateReceiver.initSelf();
            registerReceiver(cameraSateReceiver,CameraSateReceiver.createIntentFilter());

            LocaleChangeReceiver localeChangeReceiver  = new LocaleChangeReceiver();
            registerReceiver(localeChangeReceiver,new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
            initBle();
            //系统广播
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            ScreenStateReceiver mScreenStateReceiver = new ScreenStateReceiver();
            MyApp.getApplication().registerReceiver(mScreenStateReceiver, filter);
            // The native library is loaded only in the main process, so native calls made from
            // other processes would fail to link.
            System.loadLibrary("hello-libs");
        }
        // Outside the process check, so the job scheduler is started from every process of the
        // app.
        startJob();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here makes secondary dex files loadable before onCreate and the rest
        // of startup run.
        MultiDex.install(this);
    }

    /**
     * 初始化蓝牙
     */
    private void initBle(){
        MBleManager.getInstance().init(MyApp.this);
        NotifyWriteUtils.getInstance();
    }

    /**
     * 初始化运动配置
     */
    private void initSportConfig(){
        SportConfigure sportConfigure = SportConfigure.getInstance();
        sportConfigure.init(this);
        sportConfigure.setNotificationIconId(R.mipmap.notification_logo);
        sportConfigure.setChannelId("com.lanremex.viwafit.notification.sport");
        sportConfigure.setNumberTypeface(numberTypeface);
        sportConfigure.setPingFangBoldTypeface(pingFangBoldTypeface);
        // A unit code of 1 means metric, and a missing entry defaults to 1, so metric is the
        // default until another unit is saved.
        int unit = (int) SpUtils.getData(Constans.SHAREDPREFERENCES_KEY_DEVICE_UNIT, 1);
        sportConfigure.setMetric(unit == 1);
    }

    /**
     * 初始化日志
     */
    private void setLog() {
        //写日志工具类初始化
        WriteLogUtils.init(this);

        // isDebug is a final field set to false, so LogUtils.setLog always receives false as the
        // code stands.
        LogUtils.setLog(isDebug());

    }

    /**
     * 配置通知渠道
     */
    private void initNotification() {
        int importance;
        // Channels exist only on API 26 and above. Below that, or when the notification service is
        // unavailable, no channel is created.
        if (Build.VERSION.SDK_INT >= 26) {
            //需要定义要响应通知的通道
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager == null) {
                return;
            }
            importance = NotificationManager.IMPORTANCE_DEFAULT;
            String id = "com.lanremex.viwafit.notification";
            String name = "ViwaFit";
            String description = "";
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            mChannel.setDescription(description);
            //开启指示灯
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            //开启震动
            mChannel.enableVibration(true);
            // Android reads this array as delay, vibrate and pause in milliseconds: wait 500,
            // vibrate 500, pause 500.
            mChannel.setVibrationPattern(new long[]{500, 500, 500});
            notificationManager.createNotificationChannel(mChannel);

            // Must match the id passed to SportConfigure in initSportConfig; otherwise sport
            // notifications would point at a channel that was never created.
            String sportId = "com.lanremex.viwafit.notification.sport";

            // Low importance with lights and vibration turned off lets this channel post without
            // sound or buzz.
            NotificationChannel sportChannel = new NotificationChannel(sportId, name, NotificationManager.IMPORTANCE_LOW);
            sportChannel.setDescription(description);
            //关闭指示灯
            sportChannel.enableLights(false);
            sportChannel.setLightColor(Color.RED);
            //关闭震动
            sportChannel.enableVibration(false);
            //设置震动不等待
            sportChannel.setVibrationPattern(new long[]{0});

            notificationManager.createNotificationChannel(sportChannel);
        }
    }

    /**
     * 获取当前应用内部存储文件夹的绝对路径
     * @return 绝对路径
     */
    public String getFilesDirPath(){
        return getFilesDir().getAbsolutePath();
    }

    /**
     * 获取当前应用缓存文件夹的绝对路径
     * @return 绝对路径
     */
    public String getCacheDirPath(){
        return getCacheDir().getAbsolutePath();
    }

    public int getScreenHeight() {
        // Metrics are fetched on the first call and cached. Later calls reuse them until
        // setDisplayMetrics replaces the object.
        if (displayMetrics == null) {
            setDisplayMetrics(getResources().getDisplayMetrics());
        }
        return displayMetrics.heightPixels;
    }

    public int getScreenWidth() {
        if (displayMetrics == null) {
            setDisplayMetrics(getResources().getDisplayMetrics());
        }
        return displayMetrics.widthPixels;
    }

    public void setDisplayMetrics(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    public Typeface getNumberTypeface() {
        return numberTypeface;
    }

    public Typeface getPingFangBoldTypeface() {
        return pingFangBoldTypeface;
    }

    public boolean isScreenOn() {
        return isScreenOn;
    }

    public void setScreenOn(boolean screenOn) {
        isScreenOn = screenOn;
    }

    public boolean isPowerSavingOn() {
        return isPowerSavingOn;
    }

    public void setPowerSavingOn(boolean powerSavingOn) {
        isPowerSavingOn = powerSavingOn;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public Activity getTopActivity() {
        if (lifecycleListener != null) {
            return lifecycleListener.getTopActivity();
        }
        return null;
    }

    /**
     * 获取进程name
     */
    public String getProcessName(Context context, int processId) {
        ActivityManager manager
            = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes
            = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        // Returns the name of the first entry whose pid matches. Null comes back when the list is
        // null or no entry matches.
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.pid == processId) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public void startJob() {
        JobSchedulerManager.getJobSchedulerInstance(this).startJobScheduler();
    }
}
