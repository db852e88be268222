/*
 * Runs the home screen. It shows today's steps, distance, calories and progress toward a step
 * target, plus a weather line, a device-status icon and a two-column grid of feature cards. It can
 * also connect a watch whose MAC address comes from a scanned QR code. init registers this
 * fragment with the BLE manager, the data-sync, step, target, unit, skin and sport-end helpers and
 * EventBus, and onDestroyView removes each of them. Step figures reach the screen through
 * queryData and the helper callbacks, and all of them end in updateStepDataAndProgress. Weather
 * goes from location to Geocoder to a network request to showWeatherInfo, which reschedules
 * getWeatherRun and sendWeatherRun on the shared main-looper handler; sendWeatherRun writes the
 * weather to a connected watch.
 */
package com.lanremex.viwafit.function.home.fragment;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.reflect.TypeToken;
import com.brirolor.skin.SkinChangeHelper;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.SportConfigure;
import com.brirolor.sportmodule.observer.SportEndHelper;
import com.lanremex.viwafit.AppConfig;
import com.lanremex.viwafit.BleConstants;
import com.lanremex.viwafit.Constans;
import com.lanremex.viwafit.MyApp;
import com.lanremex.viwafit.R;
import com.lanremex.viwafit.base.fragment.BaseFragment;
import com.lanremex.viwafit.bean.WeatherBean;
import com.lanremex.viwafit.ble.MBleManager;
import com.lanremex.viwafit.ble.SettingIssuedUtils;
import com.lanremex.viwafit.ble.SportIssuedUtil;
import com.lanremex.viwafit.ble.enums.DataType;
import com.lanremex.viwafit.ble.infoutils.BleDataUtils;
import com.lanremex.viwafit.ble.listener.BleScanListener;
import com.lanremex.viwafit.ble.listener.BleStateListener;
import com.lanremex.viwafit.ble.utils.HexUtil;
import com.lanremex.viwafit.ble.utils.NotifyWriteUtils;
import com.lanremex.viwafit.databaseMoudle.step.DayStepEntity;
import com.lanremex.viwafit.databaseMoudle.step.StepDataHelper;
import com.lanremex.viwafit.databaseMoudle.step.StepServiceImpl;
import com.lanremex.viwafit.event.HomeScrollStopEvent;
import com.lanremex.viwafit.event.UnitChangeEvent;
import com.lanremex.viwafit.function.device.BleScanActivity;
import com.lanremex.viwafit.function.device.ScanCodeActivity;
import com.lanremex.viwafit.function.device.SportModeActivity;
import com.lanremex.viwafit.function.home.activity.BoMeasureActivity;
import com.lanremex.viwafit.function.home.activity.BpMeasureActivity;
import com.lanremex.viwafit.function.home.activity.EditCardActivity;
import com.lanremex.viwafit.function.home.activity.HrMeasureActivity;
import com.lanremex.viwafit.function.home.activity.TempMeasureActivity;
import com.lanremex.viwafit.function.home.fragment.adapter.HomeBottomTabAdapter;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryGluActivity;
import com.lanremex.viwafit.function.home.fragment.newHistory.HistoryOfSleepActivity;
import com.lanremex.viwafit.function.points.activity.MyPointsActivity;
import com.lanremex.viwafit.function.sport.SportRecordActivity;
import com.lanremex.viwafit.network.NetWorkManager;
import com.lanremex.viwafit.network.bean.NetWeatherBean;
import com.lanremex.viwafit.observerModule.DataSyncHelper;
import com.lanremex.viwafit.observerModule.TargetHelper;
import com.lanremex.viwafit.observerModule.UnitChangeHelper;
import com.lanremex.viwafit.sharedpreferences.DeviceBean;
import com.lanremex.viwafit.sharedpreferences.SharePreferenceDevice;
import com.lanremex.viwafit.sharedpreferences.SpUtils;
import com.lanremex.viwafit.utils.JsonUtils;
import com.lanremex.viwafit.utils.SignUtils;
import com.lanremex.viwafit.utils.StringUtils;
import com.lanremex.viwafit.utils.Utils;
import com.lanremex.viwafit.view.CircleProgressView;
import com.lanremex.viwafit.view.MsgBottomDialog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.welie.blessed.BluetoothPeripheral;
import com.ys.module.log.LogUtils;
import com.ys.module.toast.ToastTool;
import com.ys.module.utils.DateUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements
        BleStateListener, DataSyncHelper.DataSyncListener, TargetHelper.TargetListener,
        StepDataHelper.StepDataCallback, SwipeRefreshLayout.OnRefreshListener,
        UnitChangeHelper.UnitChangeListener, SkinChangeHelper.SkinChangeListener, SportEndHelper.SportEndListener {

    /**
     * What-codes for messages handled by handler. REQUEST_SCAN_QRCODE is not a message code: it is
     * the request code for ScanCodeActivity and is matched in onActivityResult.
     */
    private final int SELECT_STEP_TARGET_CODE = 10002;
    private final int SCROLL_STOP_CODE = 10003;
    private final int SET_BANNER_DISMISS_CODE = 10004;
    private final int REQUEST_SCAN_QRCODE = 10005;

    /**
     * Shows one of three images: unbound, connected or not connected. It is set in init,
     * onConnectSuccess and onDisConnected, and tapping it leads to startSearch.
     */
    @BindView(R.id.home_device_status_img)
    ImageView device_status_img;

    @BindView(R.id.home_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.total_step_tv)
    TextView tvTotalStep;//总步数

    @BindView(R.id.home_target_step_tv)
    TextView targetStepTv;//目标步数

    @BindView(R.id.home_step_progress)
    CircleProgressView stepProgressBar;//步数进度

    @BindView(R.id.home_distance_tv)
    TextView tvStepDistance; //距离

    @BindView(R.id.home_distance_unit_tv)
    TextView distanceUnitTv; //距离

    @BindView(R.id.home_calorie_tv)
    TextView tvStepCalorie; //卡路里

    @BindView(R.id.home_weather_city_temp_tv)
    TextView weatherTv; //天气

    @BindView(R.id.home_weather_icon_img)
    ImageView weatherIconImg;//天气图标

    @BindView(R.id.home_scan_connect_img)
    ImageView home_scan_connect_img;//扫一扫连接

    @BindView(R.id.home_bottom_tab_recycler)
    RecyclerView bottomTabRecycler; //底部运动tab Recycler;

    @BindView(R.id.home_today_distance_unit_tv)
    TextView todayDistanceUnitTv;

    @BindView(R.id.home_banner_watch_face_rl)
    RelativeLayout bannerRl;

    @BindView(R.id.home_nested_scroll)
    NestedScrollView scrollView;

    @BindView(R.id.home_root_layout)
    LinearLayout homeRootSkinLayout;

    /**
     * Created in setBottomGrid and replaced only when the skin type changes. queryData, onResume,
     * onUnitChange, onSportEnd and receiveUnitChange all dereference it, so setBottomGrid must
     * have run before any of them.
     */
    private HomeBottomTabAdapter homeBottomTabAdapter;
    private LocationManager locationManager;
    private StepServiceImpl stepService = StepServiceImpl.getInstance();

    private final DecimalFormat fnum = new DecimalFormat("#.#");
    /**
     * Cached total for today. While it is null, queryData rebuilds it from minute data.
     * onCurrentTotalData replaces it, and a type-6 sync clears it so the next query recomputes it.
     */
    private DayStepEntity todayTotalStepData = null;
    /**
     * Throttle flag for onRefresh. It is false for five seconds after a today-history request is
     * written to the watch.
     */
    private boolean isRefreshTime = true;
    /**
     * MAC address read from the last valid QR code. The scan listener does nothing while this is
     * null.
     */
    private String scanMac;
    /**
     * Step-target choices "1000" to "20000" in steps of 1000, filled in init. A
     * SELECT_STEP_TARGET_CODE message carries an index into this list.
     */
    private List<String> itemTargetList = new ArrayList<>();
    private TextView connectStateTv;
    /**
     * Current step target as text. It falls back to "5000" when no target is given.
     */
    private String strTargetValue = "5000";
    /**
     * cityName, positionLon and positionLat are filled by getAddress. The coordinates hold one
     * decimal place and stay empty until the first location fix; getWeatherRun skips the fetch
     * while they are empty.
     */
    private String cityName = "";
    private String positionLon = "";
    private String positionLat = "";
    /**
     * Last day-weather shown. sendWeatherRun returns early while it is null, and onNotifySuccess
     * starts a weather lookup only while it is null.
     */
    private NetWeatherBean.DayWeatherBean weatherBean = null;
    /**
     * Built together with connectStateView and connectStateTv in initConnectStatesDialog, on the
     * first QR connect.
     */
    private Dialog mTipDialog;
    /**
     * Offsets from the latest scroll change, posted in HomeScrollStopEvent once scrolling stops.
     */
    private int scrollX = 0;
    private int scrollY = 0;
    private boolean isMetric = true;

    /**
     * Bound to the main looper, so handleMessage and every posted runnable run on the UI thread.
     * All weather, send and connect timers share this handler, and each post is preceded by
     * removeCallbacks so at most one copy of each runnable is pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == SELECT_STEP_TARGET_CODE) {
                // msg.obj must be an Integer index into itemTargetList. For example, index 4 gives
                // "5000". An index of 20 or more is ignored without changing anything.
                int keepValue = (int) msg.obj;
                if (keepValue >= itemTargetList.size()) {
                    return;
                }
                strTargetValue = itemTargetList.get(keepValue);

                // The target is written to the watch only when isConnectForNull is true. The
                // preference save and the TargetHelper notify happen either way.
                if (mActivity.isConnectForNull()) {
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setSportTarget(Integer.parseInt(strTargetValue)));
                }
                SpUtils.saveData("key_step_aim", strTargetValue);
                TargetHelper.getInstance().notify(strTargetValue);
            } else if (msg.what == SCROLL_STOP_CODE) {
                // Reached only 200 ms after the last scroll change, because each change removes
                // the pending message and posts a new one.
                EventBus.getDefault().post(new HomeScrollStopEvent(scrollX, scrollY));
            } else if (msg.what == SET_BANNER_DISMISS_CODE) {

            }
        }
    };

    /**
     * States read by the connect dialog's onAnimationEnd. Only CONNECT_SUCCESS and CONNECT_FAIL
     * make it close the dialog.
     */
    private final int CONNECTING = 1003;
    private final int CONNECT_SUCCESS = 1004;
    private final int CONNECT_FAIL = 1005;
    private int connectState = CONNECTING;
    private LottieAnimationView connectStateView;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        // With no saved device, or a saved device that is not bound, the icon shows unbound
        // whatever the BLE state. Otherwise it shows whether the BLE manager is connected right
        // now.
        DeviceBean shareDevice = SharePreferenceDevice.readShareDevice(mActivity);
        if (shareDevice == null || !shareDevice.isBandle()) {
            device_status_img.setImageResource(R.mipmap.icon_device_unbind);
        } else {
            if (MBleManager.getInstance().isConnect()) {
                device_status_img.setImageResource(R.mipmap.icon_device_connect);
            } else {
                device_status_img.setImageResource(R.mipmap.icon_device_unconnect);
            }
        }

        setScanConnectImgRes();

        // Each registration here has a matching removal in onDestroyView. A listener added here
        // without a removal there would keep calling into a destroyed view.
        MBleManager.getInstance().addConnectStateListener(this);
        DataSyncHelper.getInstance().registerListener(this);
        StepDataHelper.getInstance().registerCallback(this);
        TargetHelper.getInstance().registerListener(this);
        UnitChangeHelper.getInstance().registerListener(this);
        SkinChangeHelper.getInstance().registerListener(this);
        SportEndHelper.getInstance().registerListener(this);
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshListener(this);

        bottomTabRecycler.setFocusable(false);
        // When the unit switch is shown, the device-unit preference decides (1, the default, means
        // metric); otherwise AppConfig decides.
        isMetric = BleDataUtils.isShowUnitSwitch ?
                ((((int) SpUtils.getData("key_device_unit", 1)) == 1)) : AppConfig.getInstance().isMetric();
        todayDistanceUnitTv.setText(isMetric ? getString(R.string.unit_distance) : getString(R.string.step_distance_unit_mile));
        // Must come before the delayed updateSelect, because queryData calls
        // homeBottomTabAdapter.refreshData and setBottomGrid is what creates that adapter.
        setBottomGrid();

        // Cleared first so that running init again does not leave 40 entries. The loop adds
        // exactly 20 targets, from 1000 to 20000.
        itemTargetList.clear();
        for (int i = 1; i <= 20; i++) {
            itemTargetList.add("" + (i * 1000));
        }

        // The first step readout runs 500 ms after init on the handler, not inline.
        handler.postDelayed(() -> updateSelect(), 500);

        if (!MBleManager.getInstance().isBluetoothEnabled()) {
            MBleManager.getInstance().enableBluetooth(mActivity);
        }

        // For example, scroll changes at 0, 50 and 120 ms produce one HomeScrollStopEvent at about
        // 320 ms, carrying the offsets from the 120 ms change.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    this.scrollX = scrollX;
                    this.scrollY = scrollY;
                    handler.removeMessages(SCROLL_STOP_CODE);
                    handler.sendEmptyMessageDelayed(SCROLL_STOP_CODE, 200);
                });

        // Starts the weather path, which may show cached weather or request a location fix.
        getWeatherInfo();
    }

    /**
     * The dark list skin takes the light scan icon; every other skin takes the normal one.
     */
    private void setScanConnectImgRes() {
        home_scan_connect_img.setImageResource(
                SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_DARK
                        ? R.mipmap.icon_home_scan_light : R.mipmap.icon_home_scan);
    }

    /**
     * 自动搜索要连接的手环
     */
    private void startSearch() {
        // While connecting, it only shows a toast. When not connected, it turns off auto-reconnect
        // and disconnects before opening BleScanActivity, so that screen starts from a clean
        // state. When already connected, it only shows a toast.
        if (MBleManager.getInstance().isConnecting()) {
            ToastTool.showNormalShort(getActivity(), getString(R.string.connectting_text));
            return;
        }
        if (!MBleManager.getInstance().isConnect()) {
            MBleManager.getInstance().setReconnect(false);
            MBleManager.getInstance().disconnect();
            showActivity(BleScanActivity.class);
            return;
        }
        ToastTool.showNormalShort(getActivity(), getString(R.string.text_bracelet_connect));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1001 is the code used by the permission dialog in click. Only grantResults[0] is
        // checked, which is ACCESS_FINE_LOCATION because it is added to the request first; the
        // Bluetooth permissions requested on Android 12+ are not checked here.
        if (requestCode == 1001) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startSearch();
                getLocation();
            }
        }
    }

    private void getWeatherInfo() {
        WeatherBean weatherBean = SpUtils.getShareData("key_last_weather", WeatherBean.class);
        // A new fetch is considered only when more than 12 hours have passed since AppConfig's
        // limit time. With a limit time of 0 this branch is taken every time. Inside it, a cached
        // weather entry no older than one hour is shown instead of asking for a location.
        if (System.currentTimeMillis() - AppConfig.getInstance().getLimitTime() > 12 * 60 * 60 * 1000) {
            // 有位置信息，12小时获取一次天气
            if (weatherBean != null && (System.currentTimeMillis() - weatherBean.getTimeMillis() <= 60 * 60 * 1000)) {
                // 1小时内不重复获取天气
                this.cityName = weatherBean.getCityName();
                showWeatherInfo(weatherBean.getWeatherBean());
            } else {
                getLocation();
            }
            return;
        }

        // 12小时内，有天气显示天气，没有就不显示
        if (weatherBean != null) {
            this.cityName = weatherBean.getCityName();
            showWeatherInfo(weatherBean.getWeatherBean());
        }
    }


    private void getLocation() {
        // Returns silently without fine-location permission. This method never asks for the
        // permission; onRequestPermissionsResult calls it again once the permission is granted.
        int permits = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permits != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        String locationProvider;
        // The network provider is preferred over GPS when both are enabled. With neither enabled,
        // no lookup happens.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER; // 网络位置提供
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER; // gps定位
        } else {
            return;
        }


        // A last known fix is used at once. Otherwise one update is requested (1 s, 1 m) with
        // results on the main looper, and the listener removes itself after the first fix.
        Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
        if (lastKnownLocation != null) {
            LogUtils.e("经度: " + lastKnownLocation.getLongitude() + " 纬度: " + lastKnownLocation.getLatitude());
            getAddress(lastKnownLocation);
        } else {
            locationManager.requestLocationUpdates(locationProvider, 1000, 1, locationListener,
                    Looper.getMainLooper());
        }
    }

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            LogUtils.e("onLocationChanged 经度: " + location.getLongitude() + " 纬度: " + location.getLatitude());
            // Removed before getAddress, so that only one fix leads to a geocode and a weather
            // fetch.
            locationManager.removeUpdates(locationListener);
            getAddress(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }


    };

    private void getAddress(Location location) {
        Geocoder gc = new Geocoder(mActivity);
        LogUtils.e("Geocoder.isPresent: " + Geocoder.isPresent());
        try {
            // Asks for at most one address. An empty list leaves cityName and the coordinates
            // unchanged and schedules no weather fetch.
            List<Address> address = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            LogUtils.e("address size: " + address.size());
            if (address.size() > 0) {
                Address a = address.get(0);
                // An address with no locality stores an empty city. getWeather then returns early,
                // because it needs a non-empty cityName.
                if (!TextUtils.isEmpty(a.getLocality())) {
                    cityName = a.getLocality();
                } else {
                    cityName = "";
                }
                AppConfig.getInstance().setCityName(cityName);
                // "#.#" keeps at most one decimal place, so a latitude of 22.5431 becomes "22.5"
                // and 114.0 becomes "114".
                positionLon = Utils.getDecimalFormat("#.#").format(location.getLongitude());
                positionLat = Utils.getDecimalFormat("#.#").format(location.getLatitude());
                // The fetch runs 5 seconds later. The pending run is removed first, so several
                // quick fixes lead to one getWeatherRun.
                handler.removeCallbacks(getWeatherRun);
                handler.postDelayed(getWeatherRun, 5000);
            }
        } catch (IOException e) {
            LogUtils.e("getAddress Exception: " + e.toString());
        }
    }

    /**
     * Does two separate things each run. It shows cached weather or fetches new weather for the
     * stored coordinates, and it fetches the 7-day forecast once, while AppConfig holds none.
     * Failures and successes both reschedule it on handler.
     */
    private Runnable getWeatherRun = new Runnable() {
        @Override
        public void run() {
            if (!TextUtils.isEmpty(positionLon) && !TextUtils.isEmpty(positionLat)) {
                // 天气本地存储1小时
                WeatherBean weatherBean = SpUtils.getShareData("key_last_weather", WeatherBean.class);
                // A cached entry is reused for up to one hour (3,600,000 ms) after its timestamp;
                // after that a fresh request goes out.
                if (weatherBean != null && (System.currentTimeMillis() - weatherBean.getTimeMillis()) <= 60 * 60 * 1000) {
                    cityName = weatherBean.getCityName();
                    showWeatherInfo(weatherBean.getWeatherBean());
                } else {
                    getWeather(positionLon, positionLat);
                }
            }

            // Runs even when the coordinates are still empty, in which case the request carries
            // empty lat and lon values.
            if (BleDataUtils.isSupport7Weather && AppConfig.getInstance().getNetWeatherBean() == null) {
                Map<String, String> map = Constans.getQueryMap("YOUR_WEATHER_APP_ID");
                map.put("lat", positionLat);
                map.put("lon", positionLon);
                map.put("city", cityName);
                // The sign is computed from the map as filled at this point. A parameter added
                // after this line would not be part of what getSign saw.
                map.put("sign", SignUtils.getSign(map, false, "YOUR_WEATHER_APP_SECRET"));

                NetWorkManager.toSubscribe(NetWorkManager.getRequest().get7DayWeather(map), weather7Bean -> {
                    AppConfig.getInstance().setNetWeatherBean(weather7Bean);
                    // send weather
                    if (!MBleManager.getInstance().isConnect()) {
                        handler.removeCallbacks(sendWeatherRun);
                        handler.post(sendWeatherRun);
                    } else {
                        handler.removeCallbacks(sendWeatherRun);
                        handler.postDelayed(sendWeatherRun, 10000);
                    }
                }, throwable -> {
                    // A failed 7-day request retries the whole run in 60 seconds.
                    handler.removeCallbacks(getWeatherRun);
                    handler.postDelayed(getWeatherRun, 60000);
                });
            }
        }
    };

    private void getWeather(String longitude, String latitude) {
        // Needs both coordinates and a non-empty cityName; without them no request is made and
        // nothing is retried from here.
        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            return;
        }
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        positionLon = longitude;
        positionLat = latitude;

        Map<String, String> map = Constans.getQueryMap("YOUR_WEATHER_APP_ID");
        map.put("lat", latitude);
        map.put("lon", longitude);
        map.put("city", cityName);
        map.put("sign", SignUtils.getSign(map, false, "YOUR_WEATHER_APP_SECRET"));

        // A limit time of 0 selects the 7-day request. Any other value selects the single-day
        // request, which stamps a new limit time on success.
        if (AppConfig.getInstance().getLimitTime() == 0) {
            // 不限制调用，根据经纬度获取未来7日天气信息
            NetWorkManager.toSubscribe(NetWorkManager.getRequest().get7DayWeather(map), weatherBean -> {
                // 保存天气信息1小时
                if (weatherBean.getList() == null || weatherBean.getList().size() <= 0) {
                    handler.removeCallbacks(getWeatherRun);
                    handler.postDelayed(getWeatherRun, 60000);
                    return;
                }
                // Only the first day goes into the one-hour cache under "key_last_weather". The
                // whole response is kept under "key_7_days_weather".
                SpUtils.saveJsonData("key_last_weather",
                        new WeatherBean(System.currentTimeMillis(), cityName,
                                weatherBean.getList().get(0)));
                SpUtils.saveJsonData("key_7_days_weather", weatherBean);
                showWeatherInfo(weatherBean.getList().get(0));
            }, throwable -> {
                handler.removeCallbacks(getWeatherRun);
                handler.postDelayed(getWeatherRun, 60000);
            });
        } else {
            // 获取间隔12小时调用，获取当天天气信息
            NetWorkManager.toSubscribe(NetWorkManager.getRequest().getWeatherByCoor(map), weatherBean -> {
                // Stamping the limit time makes getWeatherInfo treat the next 12 hours as inside
                // the window, so it shows cached weather without starting a request.
                AppConfig.getInstance().setLimitTime(System.currentTimeMillis());
                SpUtils.saveJsonData("key_last_weather",
                        new WeatherBean(System.currentTimeMillis(), cityName, weatherBean));
                showWeatherInfo(weatherBean);
            }, throwable -> {
                // A failed single-day request retries after 5 minutes, not the 60 seconds used for
                // the 7-day path.
                handler.removeCallbacks(getWeatherRun);
                handler.postDelayed(getWeatherRun, 5 * 60 * 1000);
            });
        }
    }

    private void showWeatherInfo(NetWeatherBean.DayWeatherBean weatherBean) {
        // A null bean changes nothing: the old icon, text and timers stay as they were.
        if (weatherBean == null) {
            return;
        }
        this.weatherBean = weatherBean;
        int weatherId;
        // Day ("d") and night ("n") forms of each code share one icon. Any code not listed, such
        // as an empty string, gets the default icon.
        switch (weatherBean.getIcon()) {
            case "01d":
            case "01n":
                weatherId = R.mipmap.icon_weather_clear;
                break;
            case "02d":
            case "02n":
                weatherId = R.mipmap.icon_weather_few_clouds;
                break;
            case "03d":
            case "03n":
                weatherId = R.mipmap.icon_weather_scattered_clouds;
                break;
            case "04d":
            case "04n":
                weatherId = R.mipmap.icon_weather_broken_clouds;
                break;
            case "09d":
            case "09n":
                weatherId = R.mipmap.icon_weather_shower_rain;
                break;
            case "10d":
            case "10n":
                weatherId = R.mipmap.icon_weather_rain;
                break;
            case "11d":
            case "11n":
                weatherId = R.mipmap.icon_weather_thunderstorm;
                break;
            case "13d":
            case "13n":
                weatherId = R.mipmap.icon_weather_snow;
                break;
            case "50d":
            case "50n":
                weatherId = R.mipmap.icon_weather_mist;
                break;
            default:
                weatherId = R.mipmap.icon_weather_default;
                break;
        }
        weatherIconImg.setImageResource(weatherId);

        // The low is rounded down and the high rounded up. For example, 20.4 and 27.1 give 20~28.
        // When both round to the same value, the low is lowered by one, so a min and max of 20.0
        // gives 19~20.
        int tempLow = (int) Math.floor(weatherBean.getTempMin());
        int tempHigh = (int) Math.ceil(weatherBean.getTempMax());
        if (tempHigh == tempLow) {
            tempLow = tempLow - 1;
        }

        // A city stored as the text "null" (any case) is shown as empty.
        if (cityName == null || "null".equalsIgnoreCase(cityName)) {
            cityName = "";
        }
        // The bean is posted on EventBus so that subscribers elsewhere receive the same
        // day-weather.
        EventBus.getDefault().post(weatherBean);
        // The temperature-unit preference is separate from the distance unit; 0, the default,
        // means Celsius. Fahrenheit is derived from the rounded Celsius values, so a low of 19
        // becomes 32 + 1.8 × 19 = 66.2 before removeDecimal.
        if (((int) SpUtils.getData("key_device_temperature_unit", 0)) == 0) {
            weatherTv.setText(cityName + " " + StringUtils.removeDecimal(String.valueOf(tempLow)) +
                    "~" + StringUtils.removeDecimal(String.valueOf(tempHigh)) + "℃");
        } else {
            // 计算华氏度 F = 32+1.8*C
            weatherTv.setText(cityName + " " + StringUtils.removeDecimal(String.valueOf(32 + 1.8 * tempLow)) +
                    "~" + StringUtils.removeDecimal(String.valueOf(32 + 1.8 * tempHigh)) + "℉");
        }
        // Each successful display schedules the next refresh for one hour later, and a send to the
        // watch 2 seconds later.
        handler.removeCallbacks(getWeatherRun);
        handler.postDelayed(getWeatherRun, 60 * 60 * 1000);

        handler.removeCallbacks(sendWeatherRun);
        handler.postDelayed(sendWeatherRun, 2000);
    }

    @OnClick({R.id.home_scan_connect_img, R.id.home_device_status_img, R.id.home_edit_card_tv
            , R.id.home_banner_watch_face_rl, R.id.home_banner_close_img})
    public void click(View view) {
        if (view.getId() == R.id.home_edit_card_tv) {
            Intent intent = new Intent(mActivity, EditCardActivity.class);
            // Request code 1000 brings the user back to onActivityResult, which rebuilds the card
            // grid from the possibly changed saved order.
            startActivityForResult(intent, 1000);
        } else if (view.getId() == R.id.home_device_status_img) {
            // Fine location is always required. On Android 12 (S) and later, BLUETOOTH_SCAN and
            // BLUETOOTH_CONNECT are also required before searching.
            boolean isPer = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                isPer = isPer && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_SCAN)
                        == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_CONNECT)
                                == PackageManager.PERMISSION_GRANTED;
            }
            if (isPer) {
                startSearch();
            } else {
                String msg = getString(R.string.dialog_msg_permission_ble);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    msg = getString(R.string.dialog_msg_permission_ble_android12);
                }
                // Shows an explanation first. Only the allow button actually requests the
                // permissions.
                new MsgBottomDialog.Builder(getActivity())
                        .setTitle(getString(R.string.dialog_title_permission))
                        .setMsg(msg)
                        .setDes(getString(R.string.dialog_des_permission))
                        .setOnCancelClickListener(getString(R.string.text_deny), null)
                        .setOnConfirmClickListener(getString(R.string.text_allow), new MsgBottomDialog.OnButtonClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                List<String> permissionList = new ArrayList<>();
                                permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
                                    permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
                                }
                                String[] permissions = new String[permissionList.size()];
                                // Uses the fragment's requestPermissions, so the result returns to
                                // this fragment's onRequestPermissionsResult with code 1001.
                                requestPermissions(permissionList.toArray(permissions), 1001);
                            }
                        })
                        .build().show();
            }
        } else if (view.getId() == R.id.home_banner_close_img) {

        } else if (view.getId() == R.id.home_banner_watch_face_rl) {
            // The banner opens MyPointsActivity only when watch-face setting is supported and the
            // activity reports both connected and synced; otherwise the tap does nothing.
            if (BleDataUtils.isSupportWatchFaceSet) {
                if (mActivity.isConnect() && mActivity.isSync()) {
                    showActivity(MyPointsActivity.class);
                }
            }
        }

        // A separate if rather than another else-if; its outcome does not depend on the branches
        // above.
        if (view.getId() == R.id.home_scan_connect_img) {
            if (MBleManager.getInstance().isConnect()) {
                ToastTool.showNormalShort(mActivity, R.string.text_bracelet_connect);
                return;
            }
            // QR connect needs camera and fine location, plus BLUETOOTH_CONNECT on Android 12 and
            // later, where the message text changes as well.
            boolean isPermission = ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            String missPermissionMsg = getString(R.string.permission_no_scan_connect);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                missPermissionMsg = getString(R.string.permission_no_scan_connect12);
                isPermission = isPermission && ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;
            }
            if (isPermission) {
                if (MBleManager.getInstance().isBluetoothEnabled()) {
                    // The scan result comes back in onActivityResult under REQUEST_SCAN_QRCODE.
                    // With Bluetooth off, only a toast is shown.
                    startActivityForResult(new Intent(getContext(), ScanCodeActivity.class), REQUEST_SCAN_QRCODE);
                } else {
                    ToastTool.showNormalLong(mActivity, getString(R.string.msg_open_ble));
                }
            } else {
                // The dialog cannot be cancelled by tapping outside. Its second action opens this
                // app's system settings page so the missing permissions can be granted there.
                QMUIDialog qmuiDialog = new QMUIDialog.MessageDialogBuilder(mActivity)
                        .setTitle(getString(R.string.permission_not_obtained))
                        .setMessage(missPermissionMsg)
                        .addAction(getString(R.string.cancenl), (dialog, index) -> dialog.dismiss())
                        .addAction(getString(R.string.go_set), (dialog, index) -> {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                            startActivity(intent);
                            dialog.dismiss();
                        })
                        .create();
                qmuiDialog.setCancelable(false);
                qmuiDialog.show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For code 1000 the grid is rebuilt whatever the result code was.
        if (requestCode == 1000) {
            setBottomGrid();
        } else if (requestCode == REQUEST_SCAN_QRCODE && Activity.RESULT_OK == resultCode && data != null) {
            String deviceMac = null;
            String scanResult = data.getStringExtra("scanResult");
            if (TextUtils.isEmpty(scanResult)) {
                ToastTool.showNormalLong(mActivity, getString(R.string.text_qrcode_cannot_recognize));
                return;
            }

            // Two QR formats are read. A text starting with "LE" and longer than 20 characters
            // gives characters 3 to 19, such as "LE:" followed by "AA:BB:CC:DD:EE:FF". A text
            // containing "?para=" gives everything after that marker.
            if (scanResult.startsWith("LE") && scanResult.length() > 20) {
                deviceMac = scanResult.substring(3, 20);
            } else if (scanResult.contains("?para=")) {
                deviceMac = scanResult.substring(scanResult.indexOf("?para=") + 6);
            }

            LogUtils.e("deviceMac: " + deviceMac);
            // The result must be exactly 17 characters, the length of a colon-separated MAC like
            // "AA:BB:CC:DD:EE:FF"; anything else shows the wrong-QR toast.
            if (TextUtils.isEmpty(deviceMac) || deviceMac.length() != 17) {
                ToastTool.showNormalLong(mActivity, getString(R.string.text_wrong_qrcode));
                return;
            }
            this.scanMac = deviceMac;
            // The dialog and its animation view are built once and reused on later scans.
            if (connectStateView == null) {
                initConnectStatesDialog();
            }

            // The connecting animation repeats forever, so it never ends and never closes the
            // dialog; only the success or failure animations can do that.
            connectState = CONNECTING;
            connectStateView.setAnimation("ble_connecting.json");
            connectStateView.setRepeatCount(Animation.INFINITE);
            connectStateView.playAnimation();
            connectStateTv.setText(R.string.connectting_text);
            mTipDialog.show();

            // After 25 seconds, connectRun closes the dialog if connected and shows failure
            // otherwise.
            handler.postDelayed(connectRun, 25 * 1000);
            // Any running scan is stopped and any pending connection dropped before the new scan,
            // so the listener below drives a single scan-then-connect sequence.
            if (MBleManager.getInstance().isScanning()) {
                MBleManager.getInstance().stopScan();
            }
            if (MBleManager.getInstance().isConnecting()) {
                MBleManager.getInstance().disconnect();
            }
            MBleManager.getInstance().startScan(scanListener);
        }
    }

    private final BleScanListener scanListener = new BleScanListener() {

        @Override
        public void onDiscoverDevice(BluetoothPeripheral peripheral, ScanResult scanResult) {
            if (scanMac == null) {
                return;
            }
            // The MAC comparison ignores case. A match only stops the scan; the connection itself
            // starts in onScanStop.
            if (peripheral.getAddress().equalsIgnoreCase(scanMac)) {
                MBleManager.getInstance().stopScan();
            }
        }

        @Override
        public void onScanFail() {

        }

        @Override
        public void onScanStart() {

        }

        @Override
        public void onScanStop() {
            if (scanMac == null) {
                return;
            }
            // Every scan stop while scanMac is set leads to a connect attempt to that address,
            // whether or not the device was seen.
            MBleManager.getInstance().connect(scanMac);
        }
    };

    private void initConnectStatesDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_ble_connect, null);
        connectStateTv = view.findViewById(R.id.ble_connect_state_tv);
        connectStateView = view.findViewById(R.id.ble_connect_animation_view);
        connectStateView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The success and failure animations are played with repeat count 0, so they end
                // and close the dialog. The looping connecting animation never reaches this point.
                switch (connectState) {
                    case CONNECT_SUCCESS:
                    case CONNECT_FAIL:
                        disTipDlg();
                        break;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        mTipDialog = new Dialog(getContext());
        mTipDialog.setContentView(view);
        // Not cancelable, so it stays up until disTipDlg runs after success, failure or the
        // timeout.
        mTipDialog.setCancelable(false);
        //        用来决定dialog显示的时候窗口大小的设置
        Window window = mTipDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is as wide as the screen minus 40 dp, with a height that fits its content.
        params.width = QMUIDisplayHelper.getScreenWidth(getContext()) - QMUIDisplayHelper.dp2px(getContext(), 40);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void showSuccessAnt() {
        // Does nothing until initConnectStatesDialog has run, that is, before any QR connect.
        if (connectStateView == null || connectStateTv == null) {
            return;
        }
        connectState = CONNECT_SUCCESS;
        connectStateView.setAnimation("ble_connect_success.json");
        connectStateView.setRepeatCount(0);
        connectStateView.playAnimation();
        connectStateTv.setText(R.string.text_device_connect);
    }

    public void disTipDlg() {
        // Safe to call when the dialog was never built or is already hidden.
        if (mTipDialog != null && mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
    }

    private final Runnable connectRun = () -> {
        // Runs on the handler when the 25-second timeout expires.
        if (MBleManager.getInstance().isConnect()) {
            disTipDlg();
        } else {
            connectFail();
        }
    };

    private void connectFail() {
        // Removes the pending timeout so failure is not reported twice. The state and animation
        // change is posted to the UI thread.
        handler.removeCallbacks(connectRun);
        mActivity.runOnUiThread(() -> {
            connectState = CONNECT_FAIL;
            if (connectStateView == null || connectStateTv == null) {
                return;
            }
            connectStateView.setAnimation("ble_connect_fail.json");
            connectStateView.setRepeatCount(0);
            connectStateView.playAnimation();
            connectStateTv.setText(R.string.connect_fail_text);
        });
    }

    public void setBottomGrid() {
        // Card ids: 0 heart rate, 1 sleep, 2 activity record, 3 blood pressure, 4 temperature, 5
        // blood oxygen, 6 to 9 sport modes, 10 glucose. When a saved order exists it is kept, but
        // cards whose feature is missing are dropped and newly supported cards are added at the
        // end. The adjusted list is not saved back here.
        List<Integer> typeList = SpUtils.getShareData("key_card_order", new TypeToken<List<Integer>>() {
        }.getType());
        if (typeList != null) {
            if (BleDataUtils.isShowHeartRate) {
                if (!typeList.contains(0)) {
                    typeList.add(0);
                }
            } else {
                // The (Integer) cast makes remove take a value, not an index; without it,
                // remove(0) would drop the first card instead of card 0.
                typeList.remove((Integer) 0);
            }
            if (BleDataUtils.isShowBloodPressure) {
                if (!typeList.contains(3)) {
                    typeList.add(3);
                }
            } else {
                typeList.remove((Integer) 3);
            }
            if (BleDataUtils.isShowTemperature) {
                if (!typeList.contains(4)) {
                    typeList.add(4);
                }
            } else {
                typeList.remove((Integer) 4);
            }
            if (BleDataUtils.isSupportBloodOxygen) {
                if (!typeList.contains(5)) {
                    typeList.add(5);
                }
            } else {
                typeList.remove((Integer) 5);
            }
            // Each sport card follows one bit of supportSportMode: 0x80 gives card 6, 0x40 card 7,
            // 0x20 card 8 and 0x10 card 9. For example, 0xC0 allows cards 6 and 7 only.
            if ((BleDataUtils.supportSportMode & 0x80) == 0x80) {
                if (!typeList.contains(6)) {
                    typeList.add(6);
                }
            } else {
                typeList.remove((Integer) 6);
            }
            if ((BleDataUtils.supportSportMode & 0x40) == 0x40) {
                if (!typeList.contains(7)) {
                    typeList.add(7);
                }
            } else {
                typeList.remove((Integer) 7);
            }
            if ((BleDataUtils.supportSportMode & 0x20) == 0x20) {
                if (!typeList.contains(8)) {
                    typeList.add(8);
                }
            } else {
                typeList.remove((Integer) 8);
            }
            if ((BleDataUtils.supportSportMode & 0x10) == 0x10) {
                if (!typeList.contains(9)) {
                    typeList.add(9);
                }
            } else {
                typeList.remove((Integer) 9);
            }
            // The glucose card (10) needs no watch feature; an order saved before it existed gets
            // it at the end.
            if (!typeList.contains(10)) {
                typeList.add(10);
            }
        } else {
            // With no saved order, the default order is built: the supported cards among 0 to 9 in
            // ascending id, with 1 and 2 always included, then 10.
            typeList = new ArrayList<>();
            if (BleDataUtils.isShowHeartRate) {
                typeList.add(0);
            }
            typeList.add(1);
            typeList.add(2);
            if (BleDataUtils.isShowBloodPressure) {
                typeList.add(3);
            }
            if (BleDataUtils.isShowTemperature) {
                typeList.add(4);
            }
            if (BleDataUtils.isSupportBloodOxygen) {
                typeList.add(5);
            }
            if ((BleDataUtils.supportSportMode & 0x80) == 0x80) {
                typeList.add(6);
            }
            if ((BleDataUtils.supportSportMode & 0x40) == 0x40) {
                typeList.add(7);
            }
            if ((BleDataUtils.supportSportMode & 0x20) == 0x20) {
                typeList.add(8);
            }
            if ((BleDataUtils.supportSportMode & 0x10) == 0x10) {
                typeList.add(9);
            }
            typeList.add(10);
        }

        SkinType skinType = SkinManager.getInstance().getCurSkinType();
        // A new adapter, and a new layout manager and click listener, are created only on the
        // first call or after a skin change. Other calls just replace the list of the existing
        // adapter.
        if (homeBottomTabAdapter == null || skinType != homeBottomTabAdapter.getType()) {
            switch (skinType) {
                case SKIN_LIST_DARK:
                    homeBottomTabAdapter = new HomeBottomTabAdapter(R.layout.item_home_bottom_tab_list_drak, typeList, skinType);
                    int itemDecorationCount = bottomTabRecycler.getItemDecorationCount();
                    if (itemDecorationCount > 0) {
                        for (int i = 0; i < itemDecorationCount; i++) {
                            bottomTabRecycler.removeItemDecorationAt(i);
                        }
                    }
                    break;

                default:
                    homeBottomTabAdapter = new HomeBottomTabAdapter(R.layout.item_home_bottom_tab_list, typeList, skinType);
                    int itemDecorationCount1 = bottomTabRecycler.getItemDecorationCount();
                    if (itemDecorationCount1 > 0) {
                        for (int i = 0; i < itemDecorationCount1; i++) {
                            bottomTabRecycler.removeItemDecorationAt(i);
                        }
                    }
                    break;
            }
            bottomTabRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
            homeBottomTabAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The adapter data holds card ids, so the tapped position is mapped to an id
                // before choosing a screen.
                int itemByPosition = (int) homeBottomTabAdapter.getData().get(position);
                switch (itemByPosition) {
                    case 0:// 心率
                        // The measurement screens (heart rate, blood pressure, temperature, blood
                        // oxygen) open only when the activity reports a connection; otherwise the
                        // tap does nothing and shows nothing.
                        if (mActivity.isConnect()) {
                            showActivity(HrMeasureActivity.class);
                        }
                        break;
                    case 1:// 睡眠
                        startActivity(new Intent(getActivity(), HistoryOfSleepActivity.class));
                        break;
                    case 2:// 多功能记录
                        startActivity(new Intent(mActivity, SportRecordActivity.class));
                        break;
                    case 3:// 血压
                        if (mActivity.isConnect()) {
                            showActivity(BpMeasureActivity.class);
                        }
                        break;
                    case 4:// 体温
                        if (mActivity.isConnect()) {
                            showActivity(TempMeasureActivity.class);
                        }
                        break;
                    case 5:// 血氧
                        if (mActivity.isConnect()) {
                            showActivity(BoMeasureActivity.class);
                        }
                        break;
                    case 6:// 跑步
                        // Cards 6 to 9 all open SportModeActivity with a different int argument:
                        // 1, 2, 0 and 3 in that order.
                        showActivity(SportModeActivity.class, 1);
                        break;
                    case 7:// 骑行
                        showActivity(SportModeActivity.class, 2);
                        break;
                    case 8:// 户外
                        showActivity(SportModeActivity.class, 0);
                        break;
                    case 9:
                        showActivity(SportModeActivity.class, 3);
                        break;
                    case 10:// 血糖
                        showActivity(HistoryGluActivity.class);
                        break;
                    default:
                        break;
                }
            });
            bottomTabRecycler.setAdapter(homeBottomTabAdapter);
        }
        // The fresh list is set on every call, including when the adapter was just built with it,
        // and refreshData is called afterwards.
        homeBottomTabAdapter.setList(typeList);
        homeBottomTabAdapter.notifyDataSetChanged();
        homeBottomTabAdapter.refreshData();
    }

    private void updateSelect() {
        queryData();
    }

    private void queryData() {
        //显示今日第一屏数据
        String currentDay = DateUtils.YYYY_MM_DD_DATA.format(new Date());
        // The day total is computed only when nothing is cached; afterwards the cache is shown
        // until a callback replaces or clears it.
        if (todayTotalStepData == null) {
            todayTotalStepData = stepService.totalDataByMinuteData(currentDay);
            LogUtils.e("今天的总统计数据:" + JsonUtils.toJson(todayTotalStepData));
        }

        homeBottomTabAdapter.refreshData();
        updateStepDataAndProgress(todayTotalStepData);
    }

    /**
     * Home shows again (back from another screen, or its tab picked): the cards read the last
     * records, such as a glucose reading entered meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        homeBottomTabAdapter.refreshData();
    }

    /**
     * Every listener registered in init is removed here, with the views it updates (a skin change
     * rebuilds the pages, running init again). Posted handler callbacks are not removed.
     */
    @Override
    public void onDestroyView() {
        MBleManager bleManager = MBleManager.getInstance();
        bleManager.removeConnectStateListener(this);
        DataSyncHelper.getInstance().unRegisterListener(this);
        StepDataHelper.getInstance().unRegisterCallback(this);
        TargetHelper.getInstance().unRegisterListener(this);
        UnitChangeHelper.getInstance().unRegisterListener(this);
        SkinChangeHelper.getInstance().unRegisterListener(this);
        SportEndHelper.getInstance().unRegisterListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onCurrentTarget(String target) {
        // Returns without touching views when the fragment is detached.
        if (getActivity() == null) {
            return;
        }

        // An empty target falls back to 5000. todayTotalStepData is null before the first query
        // and on a day without steps; then only the target text changes.
        strTargetValue = TextUtils.isEmpty(target) ? "5000" : target;
        if (todayTotalStepData != null) {
            todayTotalStepData.setAim(strTargetValue);
        }
        targetStepTv.setText(strTargetValue);
        updateStepDataAndProgress(todayTotalStepData);
    }
    @Override
    public void onCurrentTotalData(DayStepEntity data) {
        // Replaces the cache without an activity check; updateStepDataAndProgress does that check
        // itself.
        todayTotalStepData = data;
        updateStepDataAndProgress(todayTotalStepData);
    }
    @Override
    public void onDataSyncSuccess(int type) {
        if (getActivity() == null) {
            return;
        }
        // A null bound view means the views are not available, so nothing is updated.
        if (tvStepCalorie == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            LogUtils.e("debug==开始通知刷新界面数据了" + type);
            switch (type) {
                // Type 6 zeroes the readouts, restores the saved target (default "5000") and
                // clears the cache, so queryData recomputes today from the newly synced minute
                // data.
                case 6://今日的首页一分钟数据
                    stepProgressBar.setProgress(0);
                    tvTotalStep.setText("0");
                    String targetStep = (String) SpUtils.getData("key_step_aim", "5000");
                    targetStepTv.setText(targetStep);
                    tvStepDistance.setText("0");
                    tvStepCalorie.setText("0");
                    todayTotalStepData = null;
                    break;
            }
            // Runs for every sync type; for types other than 6 it shows the cached total again if
            // one exists.
            queryData();
        });
    }

    @Override
    public void onRefresh() {
        // Every pull updates AppConfig's limit time, whether or not a watch is connected.
        AppConfig.getInstance().addLimitTime(System.currentTimeMillis());
        if (mActivity.isConnect()) {
            // The today-history request is written only when connected, when the write channel
            // reports GENERAL and when no request was sent in the past 5 seconds.
            if (NotifyWriteUtils.getInstance().getDataStatus() == DataType.GENERAL) {
                if (isRefreshTime) {
                    isRefreshTime = false;
                    NotifyWriteUtils.getInstance().write(SportIssuedUtil.todayHistory());
                    handler.postDelayed(() -> isRefreshTime = true, 5000);//防止频繁刷新
                }
            }
        }
        // The spinner is stopped after 400 ms whether or not a request was sent.
        handler.postDelayed(() -> refreshLayout.setRefreshing(false), 400);
    }

    private void updateStepDataAndProgress(DayStepEntity day) {
        if (getActivity() == null) {
            return;
        }
        // Posted to the UI thread because the callbacks that call this method may run off it.
        getActivity().runOnUiThread(() -> {
            LogUtils.e("显示的数据:" + (day != null) + ";" + JsonUtils.toJson(day));
            if (day != null) {
                tvTotalStep.setText(day.getSteps());
                targetStepTv.setText(day.getAim());
                // Reads the device-unit preference each time rather than using the isMetric field,
                // so the readout follows the preference.
                boolean isMetric = (((int) SpUtils.getData("key_device_unit", 1)) == 1);
                // The stored distance is divided by 1000 and labelled km. For example, "2500"
                // gives 2.5, shown as "2.50", or in miles as 2.5 × 0.621 = 1.5525, shown as
                // "1.55". Zero is shown as "0.0" through string concatenation.
                float distance = Float.parseFloat(day.getDistance()) / 1000;// km
                if (distance == 0) {
                    tvStepDistance.setText("" + distance);
                } else {
                    tvStepDistance.setText(isMetric ? Utils.getDecimalFormat("0.00").format(distance) :
                            Utils.getDecimalFormat("0.00").format(distance * 0.621));
                }
                distanceUnitTv.setText(getString(isMetric ? R.string.unit_distance : R.string.text_mile));

                // The calorie value is also divided by 1000 for display, so "120000" shows as
                // "120.00" and zero shows as "0.0".
                float mCalorie = Float.parseFloat(day.getCalorie()) / 1000;// 千卡
                if (mCalorie == 0) {
                    tvStepCalorie.setText("" + mCalorie);
                } else {
                    tvStepCalorie.setText(Utils.getDecimalFormat("0.00").format(mCalorie));
                }
                if (TextUtils.isEmpty(day.getSteps())) {
                    stepProgressBar.setProgress(0);
                } else {
                    float step = Integer.parseInt(day.getSteps());
                    int progress = 0;
                    if (!TextUtils.isEmpty(day.getAim())) {
                        // Progress is steps × 100 / target, cut to an int. For example, 3500 of
                        // 5000 gives 70, and 6000 of 5000 gives 120, which is then capped at 100.
                        // An empty target leaves progress at 0.
                        progress = (int) (step * 100 / Integer.parseInt(day.getAim()));
                    }
                    stepProgressBar.setProgress(progress);
                    if (progress >= 100) {
                        stepProgressBar.setProgress(100);
                    }
                }
            } else {
                stepProgressBar.setProgress(0);
                tvTotalStep.setText("0");
                tvStepDistance.setText("0");
                tvStepCalorie.setText("0");
            }
        });
    }

    @Override
    public void onStartConnect() {

    }

    @Override
    public void onConnectSuccess() {
        // When readData on these UUIDs returns false, the weather send is scheduled 15 seconds
        // after connecting.
        if (!MBleManager.getInstance().readData(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610)) {
            handler.removeCallbacks(sendWeatherRun);
            handler.postDelayed(sendWeatherRun, 15000);
        }
        if (getActivity() == null) {
            return;
        }
        if (tvStepCalorie == null) {
            return;
        }

        DeviceBean deviceBean = SharePreferenceDevice.readShareDevice(mActivity);

        String deviceAddress = MBleManager.getInstance().getDeviceAddress();
        // The device is saved again, with the third constructor argument false, when nothing is
        // saved yet or when the connected address matches neither the saved MAC nor getNewAddress
        // of it.
        if (deviceBean == null || (!deviceAddress.equals(getNewAddress(deviceBean)) && !deviceBean.getmMac().equals(deviceAddress))) {
            deviceBean = new DeviceBean(deviceAddress, MBleManager.getInstance().getDeviceName(), false);
            SharePreferenceDevice.saveShareDevice(mActivity, deviceBean);
        }
        device_status_img.setImageResource(R.mipmap.icon_device_connect);
    }

    /**
     * 获取手环新mac地址
     */
    private String getNewAddress(DeviceBean deviceBean) {
        // Keeps every character except the last two, then XORs the last byte with 0x55 and writes
        // it back in upper-case hex. For example, "AA:BB:CC:DD:EE:FF" becomes "AA:BB:CC:DD:EE:AA",
        // because 0xFF ^ 0x55 = 0xAA. The saved MAC must end in two hex digits.
        String mac = deviceBean.getmMac();
        StringBuilder macBuilder = new StringBuilder();
        macBuilder.append(mac, 0, mac.length() - 2);
        byte b = HexUtil.hexStringToBytes(mac.substring(mac.length() - 2))[0];
        macBuilder.append(HexUtil.formatHexString((byte) (b ^ 0x55)).toUpperCase());
        return macBuilder.toString();
    }

    @Override
    public void onConnectFail(String error) {

    }

    @Override
    public void onGet15MinuteDataList() {

    }

    @Override
    public void onDisConnected(String disMac) {
        // Removed before the activity check, so a pending weather send is dropped even when the
        // fragment is detached.
        handler.removeCallbacks(sendWeatherRun);
        if (getActivity() == null) {
            return;
        }
        if (tvStepCalorie == null) {
            return;
        }
        mActivity.runOnUiThread(() -> {
            DeviceBean deviceBean = SharePreferenceDevice.readShareDevice(mActivity);
            if (deviceBean == null || !deviceBean.isBandle()) {
                device_status_img.setImageResource(R.mipmap.icon_device_unbind);
            } else {
                device_status_img.setImageResource(R.mipmap.icon_device_unconnect);
            }
        });
        // Sends this app-wide broadcast action on every disconnect, whatever the view state.
        MyApp.getApplication().sendBroadcast(new Intent("ViwaFit.com.simpleCamera.exitCamera_for_app_with_disconnect"));
    }

    @Override
    public void onNotifySuccess(String address) {
        // Rebuilds the cards one second after notifications are enabled, so the list follows
        // BleDataUtils flags as they stand at that point.
        handler.postDelayed(this::setBottomGrid, 1000);
        // A lookup starts only if no weather has been shown yet.
        if (weatherBean == null) {
            getWeatherInfo();
        }

        if (BleDataUtils.isSupportWatchFaceSet) {
            int selectIndex = (int) SpUtils.getData("key_home_dial_banner_num", 0);
        }
    }

    @Override
    public void onNotifyFail(String address) {

    }

    private final Runnable sendWeatherRun = new Runnable() {
        @Override
        public void run() {
            // Needs both a shown weather and a connection; without either it returns without
            // retrying.
            if (weatherBean == null) {
                return;
            }
            if (!MBleManager.getInstance().isConnect()) {
                return;
            }

            DataType dataStatus = NotifyWriteUtils.getInstance().getDataStatus();
            if (dataStatus == DataType.GENERAL) {
                // When readData on these UUIDs returns true, nothing is written and nothing is
                // retried.
                boolean isConnect = MBleManager.getInstance().readData(BleConstants.OTAServerUuid5610, BleConstants.OTANotifyUuid5610);
                if (isConnect) {
                    return;
                }
                if (BleDataUtils.isSupport7Weather && AppConfig.getInstance().getNetWeatherBean() != null) {
                    // The 7-day forecast, when supported and loaded, is written before the current
                    // day's weather.
                    NotifyWriteUtils.getInstance().write(SettingIssuedUtils.sendWeather7(AppConfig.getInstance().getNetWeatherBean().getList()));
                }
                NotifyWriteUtils.getInstance().write(SettingIssuedUtils.setWeather(weatherBean, cityName));
            } else {
                // Any write-channel status other than GENERAL postpones the send by 15 seconds,
                // repeating until the status allows it or a check above ends it.
                handler.removeCallbacks(this);
                handler.postDelayed(this, 15000);
            }
        }
    };

    @Override
    public void onUnitChange() {
        // The device-unit preference (1 means metric) decides the unit for the sport module, the
        // distance label, the card adapter and the step readout.
        SportConfigure.getInstance().setMetric(
                ((int) SpUtils.getData("key_device_unit", 1)) == 1);
        if (((int) SpUtils.getData("key_device_unit", 1)) == 1) {
            todayDistanceUnitTv.setText(R.string.unit_distance);
        } else {
            todayDistanceUnitTv.setText(R.string.step_distance_unit_mile);
        }
        homeBottomTabAdapter.setMetric(((int) SpUtils.getData("key_device_unit", 1)) == 1);
        updateStepDataAndProgress(todayTotalStepData);
        // Re-rendering the weather also restarts its one-hour refresh and its 2-second send to the
        // watch.
        if (weatherBean != null) {
            showWeatherInfo(weatherBean);
        }
    }

    @Override
    public void onSkinChange() {
        // Rebuilds the grid, with a new adapter when the skin type differs, and swaps the scan
        // icon to match the skin.
        setBottomGrid();
        setScanConnectImgRes();
    }

    @Override
    public void onSportEnd() {
        homeBottomTabAdapter.refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUnitChange(UnitChangeEvent event) {
        // The sport module and the label follow the event's flag, but updateStepDataAndProgress
        // reads the device-unit preference instead, so the two agree only when that preference
        // matches the event.
        SportConfigure.getInstance().setMetric(event.isMetric());

        updateStepDataAndProgress(todayTotalStepData);
        if (event.isMetric()) {
            todayDistanceUnitTv.setText(R.string.unit_distance);
        } else {
            todayDistanceUnitTv.setText(R.string.step_distance_unit_mile);
        }
        homeBottomTabAdapter.notifyDataSetChanged();
    }
}
