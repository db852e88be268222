/*
 * Runs one tracked workout screen: it binds to SportDataService, plays a countdown, and then
 * receives location, time and step callbacks that build path segments, distance, calories, per-km
 * splits and 10-second chart samples. Location fixes go through a jump filter into addPathLine,
 * which redraws the track on the Google map and recomputes distance; calculateDistanceData turns
 * that distance into calories, splits and labels. saveData copies this shared state into a
 * SportDataBean and persists it: while the session runs it also stores restore keys, and once the
 * session has ended it updates the aggregate statistics and opens SportSummaryActivity. When
 * launched with a stored record id, restoreSport reloads that state and the service resumes from
 * the stored duration and step count. The countdown's end callback uses the bound service and
 * registers this activity as listener, so binding must have completed by then, and the map must be
 * ready before the first location arrives.
 */
package com.brirolor.sportmodule;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.reflect.TypeToken;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.bean.UserInfoBean;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.bean.SportStatisticsBean;
import com.brirolor.sportmodule.database.converter.bean.SportChartBean;
import com.brirolor.sportmodule.database.converter.bean.SportDoubleChartBean;
import com.brirolor.sportmodule.database.converter.bean.SportPaceBean;
import com.brirolor.sportmodule.database.converter.bean.SportPathLineBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.observer.SportEndHelper;
import com.brirolor.sportmodule.service.SportDataService;
import com.brirolor.sportmodule.utils.CountDownUtils;
import com.brirolor.sportmodule.utils.JsonUtils;
import com.brirolor.sportmodule.utils.PathSmoothTool;
import com.brirolor.sportmodule.utils.PowerManagerUtil;
import com.brirolor.sportmodule.utils.SportSpUtils;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.ys.module.utils.AppUtils;
import com.ys.module.view.MarqueeTextView;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 运动页面
 */
public class SportActivity extends AppCompatActivity implements SportDataService.SportDataChangeListener, OnMapReadyCallback {

    /**
     * Key under which the MapView's own state bundle is nested inside the activity's saved state;
     * both onCreate and onSaveInstanceState use it.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    /**
     * Right-hand data slot: it shows the step count in every mode but 2, where initView relabels
     * it and onStepUpdate leaves its text alone.
     */
    @BindView(R2.id.dataRightDesTv)
    MarqueeTextView dataRightDesTv;
    @BindView(R2.id.dataRightTv)
    MarqueeTextView dataRightTv;

    /**
     * The MapView only works if each activity lifecycle call is forwarded to it, which the
     * lifecycle overrides below do.
     */
    @BindView(R2.id.mapView)
    MapView mMapView;

    @BindView(R2.id.burnedTv)
    TextView burnedTv;
    @BindView(R2.id.distanceTv)
    TextView distanceTv;
    @BindView(R2.id.distanceUnitTv)
    TextView distanceUnitTv;

    @BindView(R2.id.durationTv)
    TextView durationTv;

    /**
     * Animated by CountDownUtils in onCreate; its container countDownFl is hidden when the
     * animation ends.
     */
    @BindView(R2.id.countDownTv)
    TextView countDownTv;
    @BindView(R2.id.countDownFl)
    FrameLayout countDownFl;
    /**
     * Holds the screen awake through its keep-screen-on flag, toggled on resume, pause and the
     * pause/continue buttons, but only when the preference read in onCreate is set.
     */
    @BindView(R2.id.keepScreenOnRl)
    RelativeLayout keepScreenOnRl;
    @BindView(R2.id.pauseViewLl)
    LinearLayout pauseViewLl;
    /**
     * Pause button; while paused it is hidden and pauseViewLl, which holds the continue and end
     * buttons, is shown instead.
     */
    @BindView(R2.id.sport_pause_img)
    ImageView pauseImg;

    /**
     * Map-panel copies of the main figures; every update writes both the data panel and these
     * labels.
     */
    @BindView(R2.id.sport_map_burnedTv)
    TextView sportMapBurnedTv;
    @BindView(R2.id.sport_map_distanceTv)
    TextView sportMapDistanceTv;
    @BindView(R2.id.sport_map_durationTv)
    TextView sportMapDurationTv;
    @BindView(R2.id.sport_map_average_speedTv)
    TextView sportMapAverageSpeedTv;
    @BindView(R2.id.map_distanceUnitTv)
    TextView mapDistanceUnitTv;

    //title
    @BindView(R2.id.titleTv)
    TextView titleTv;
    @BindView(R2.id.gpsLl)
    LinearLayout gpsLl;
    @BindView(R2.id.gpsTv)
    TextView gpsTv;
    @BindView(R2.id.gpsStatusImg)
    ImageView gpsStatusImg;

    private Unbinder mUnbinder;

    /**
     * The data panel and the map panel below are swapped by the show/hide map buttons in onClick.
     */
    @BindView(R2.id.sport_data_rl)
    ScrollView sportDataRl;
    @BindView(R2.id.sport_map_data_rl)
    RelativeLayout sportMapDataRl;
    @BindView(R2.id.sport_control_ll)
    LinearLayout sport_control_ll;
    @BindView(R2.id.sport_map_img)
    ImageView showMapImg;
    @BindView(R2.id.sport_hide_map_img)
    ImageView sportHideMapImg;
    @BindView(R2.id.sport_unlock_img)
    ImageView sportUnlockImg;

    @BindView(R2.id.sport_average_speedTv)
    TextView sportAverageSpeedTv;

    @BindView(R2.id.statusView)
    View statusView;

    /**
     * Created with intensity 4 only for modes other than 3; in indoor mode it stays null.
     */
    private PathSmoothTool mPathSmoothTool = null;
    /**
     * Assigned in onMapReady; the location handling adds markers, polylines and camera moves on
     * it.
     */
    private GoogleMap mGoogleMap;

    /**
     * Day-level date used for the record date and for every record date in the statistics.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Two decimal places for the distance and average speed labels.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Chosen in onCreate from sportMode and multiplied by km and body weight in
     * calculateDistanceData.
     */
    private double calorieCoefficient;//卡路里系数  跑步 室内跑步 1.036  走路 0.8214 其他 0.6142
    /**
     * Filled in onServiceConnected, so it stays null until the binding has completed.
     */
    private SportDataService sportDataService;
    /**
     * Record for this session: loaded from the database when restoring, otherwise created when the
     * countdown ends; saveData writes every field into it before saveOrUpdate.
     */
    private SportDataBean sportDataBean = null;
    /**
     * Aggregate statistics: the first row of the statistics table, or a new bean if the table is
     * empty; changed only by a save after the session has ended.
     */
    private SportStatisticsBean statisticsBean = null;
    /**
     * True after a stored record was loaded; the first location fix after that redraws the
     * restored track and clears it.
     */
    private boolean isRestore = false;

    private long startTime = 0;//开始时间
    /**
     * Set from the service's time callback and, on restore, from the stored record.
     */
    private long duration = 0;//运动时长  秒为单位
    /**
     * Recomputed as the sum of all segment lengths in addPathLine, or in mode 3 from the step
     * count in onStepUpdate.
     */
    private double distance = 0;//运动距离  米为单位

    private LatLng curLatLng;//当前位置的坐标
    private LatLng lastLatLng;//上一次点的坐标（用来算距离）
    private LatLng startLatLng;//用户开始运动位置

    /**
     * Latest reported speed in m/s, sampled into speedList every 10 seconds.
     */
    private double curSpeed;

    private Bitmap startBitmap;//用户开始运动时 起点的bitmap
    private Bitmap positionBitmap;// 位置的bitmap
    /**
     * Removed and re-added at the new position on every accepted fix.
     */
    private Marker positionMarker;// 位置的Marker

    /**
     * Each drawn polyline is appended here so that the next redraw can remove it from the map.
     */
    private List<Polyline> trackPolylineList = new ArrayList<>();

    /**
     * Each inner list is one continuous segment: one starts at the first fix and another after a
     * jump of more than 500 m, so the gap is not drawn as a line.
     */
    private List<List<LatLng>> sportPathList = new ArrayList<>();//运动的路径
    /**
     * Kept in step with sportPathList but carrying the speed of each point; on restore it comes
     * from the record, while sportPathList comes from shared preferences.
     */
    private List<List<SportPathLineBean>> pathLinePointList = new ArrayList<>();//保存到数据库的路径

    /**
     * Each of these chart lists gets one sample every 10 seconds in onTimeUpdate, keyed by elapsed
     * seconds.
     */
    private List<SportChartBean> cadenceList = new ArrayList<>();//频率（步频）
    private List<SportDoubleChartBean> strideList = new ArrayList<>();//步幅
    private List<SportDoubleChartBean> climbList = new ArrayList<>();//海拔高度
    private List<SportPaceBean> paceList = new ArrayList<>();//配速 每公里 纪录时间（秒）
    private List<SportDoubleChartBean> speedList = new ArrayList<>();
    private int curStepCount = 0;//传感器获取到的 当前的步数或圈数

    //室内室外配速 海拔数据
    private double mAltitude = 0;//当前海拔
    private double averageSpeed = 0;//平均速度（km/h）
    private double totalClimb = 0;//总计爬升
    private double fastestSpeed;//最快速度
    /**
     * A Double so that null can mean no trusted altitude has been sampled yet; the first trusted
     * sample only sets it.
     */
    private Double lastAltitude;//最后一次保存数据记录的海拔
    private boolean isGPSWork = false;//当前GPS是否正常
    private float accuracy;//当前GPS精准度
    /**
     * Counts consecutive fixes farther than maxFlag from the last accepted point; once it passes 5
     * the next such fix is accepted even with a speed error.
     */
    private int distanceFlag = 0;//距离标志位 防止频繁跳跃
    /**
     * Elapsed seconds at the last completed split; it is the base for the next split's time, and
     * restoreSport rebuilds it from the stored splits.
     */
    private long paceTime = 0;//上次纪录配速的时间
    private boolean isPause = false;//用户是否点击暂停

    /**
     * Both are in minutes per km; 0 means no split has been recorded yet, so the first split sets
     * both.
     */
    private double paceFastest = 0;//最快配速
    private double paceSlowest = 0;//最慢配速

    private UserInfoBean userInfo;//用户信息
    /**
     * 0 walking, 1 running, 2 cycling, 3 indoor running, as the branches in initView and onCreate
     * treat it.
     */
    private int sportMode = 0;

    /**
     * Metres between consecutive fixes above which a fix counts as a jump: 15 by default, 25 for
     * mode 2, and raised to speed plus 5 when the speed exceeds it, so 18 m/s turns 15 into 23.
     */
    private float maxFlag = 15;
    /**
     * Set just before the final saveData, which then stores the record as ended, updates
     * statistics and opens the summary instead of writing restore keys.
     */
    private boolean isSportEnd = false;//该次运动是否结束
    /**
     * Read from the keep-screen-on preference in onCreate, defaulting to false.
     */
    private boolean isKeepScreenOn = false;

    //是否不断设置地图镜头
    private boolean isMoveCamera = true;

    /**
     * Local binding: the binder is cast to SportDataService.SportDataBinder and the service
     * instance it returns is kept for direct calls.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            SportDataService.SportDataBinder binder = (SportDataService.SportDataBinder) service;
            sportDataService = binder.getService();
        }
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };
    /**
     * Applied to both the displayed distance and the displayed speed when the metric setting is
     * off; 5 km shows as 3.105, printed as 3.11.
     */
    private final double KM_TO_MILE = 0.621;

    /**
     * Order matters: the theme is set before inflation, sportMode is settled by restore or intent
     * before the calorie coefficient and initView use it, and the service is bound before the
     * countdown ends and calls it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme has to run before setContentView so that the inflated views pick up the theme's
        // attributes.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
        setContentView(R.layout.activity_sport);
        mUnbinder = ButterKnife.bind(this);

        // Sizes the spacer view to the status bar height so the layout starts below it.
        RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AppUtils.getStatusBarHeight(this));
        statusView.setLayoutParams(para);

        //图标
        startBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sport_start);
        positionBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sport_location);

        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        // The MapView receives only its own nested bundle; getMapAsync later calls onMapReady on
        // this activity.
        mMapView.onCreate(mapViewBundle);
        mMapView.getMapAsync(this);

        userInfo = SportConfigure.getInstance().getUserInfo();
        // -1 means a new session; an id that finds no record also falls back to a new session with
        // the mode taken from the intent.
        long recordId = getIntent().getLongExtra("restoreDataID", -1);
        if (recordId != -1) {
            //根据数据库  恢复运动数据
            sportDataBean = SportDataManagerFactory.getInstance().getSportDataManager().query(recordId);
            if (sportDataBean != null) {
                isRestore = true;
                restoreSport();
            } else {
                sportMode = getIntent().getIntExtra("sportMode", 0);
            }
        } else {
            sportMode = getIntent().getIntExtra("sportMode", 0);
        }

        // Modes 1 and 3 share the running coefficient; mode 2 and any other value get the lowest
        // one.
        if (sportMode == 0) {//走路
            calorieCoefficient = 0.8214;
        } else if (sportMode == 1 || sportMode == 3){//跑步 室内跑步
            calorieCoefficient = 1.036;
        } else {
            calorieCoefficient = 0.6142;
        }

        // Only the first row is used as the running totals.
        List<SportStatisticsBean> list = SportDataManagerFactory.getInstance().getSportStatisticsManager().queryAll();
        if (list != null && list.size() > 0) {
            statisticsBean = list.get(0);
        } else {
            statisticsBean = new SportStatisticsBean();
        }

        initView();

        // The mode is passed on so the service starts in the same mode; BIND_AUTO_CREATE creates
        // the service if it is not running.
        Intent intent = new Intent(this, SportDataService.class);
        intent.putExtra("sportMode", sportMode);
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

        // No callbacks reach this activity until the animation ends, because the listener is
        // registered only in end(); the start and repeat hooks do nothing.
        CountDownUtils.startAnimation(countDownTv, new CountDownUtils.AnimationState() {
            @Override
            public void start() {

            }

            @Override
            public void repeat() {

            }

            @Override
            public void end() {
                countDownFl.setVisibility(View.GONE);
                sportDataService.setLocationUpdateListener(SportActivity.this);
                if (isRestore) {
                    // "Stop and save" on the restore prompt ends the restored session at once,
                    // before the service counts on.
                    if (getIntent().getBooleanExtra("stopAndSave", false)) {
                        endSport();
                        return;
                    }
                    // The service resumes from the stored seconds and step count, so the timer and
                    // steps continue instead of restarting at zero.
                    sportDataService.restoreSport(duration, curStepCount);
                } else {
                    sportDataService.sportStart();
                    // Only a new session sets startTime; a restored one keeps the start time read
                    // from the record.
                    startTime = System.currentTimeMillis();
                }
                // A restored session already has its record; a new one gets a fresh bean stamped
                // with the start time.
                if (sportDataBean == null) {
                    sportDataBean = new SportDataBean();
                    sportDataBean.setStartTime(startTime);
                }
            }
        });

        // Indoor mode has no GPS track, so no smoothing tool is created.
        if (sportMode != 3) {
            mPathSmoothTool = new PathSmoothTool();
            mPathSmoothTool.setIntensity(4);
        }

        isKeepScreenOn = (boolean) SportSpUtils.getData("share_name_keep_screen_on", false);
    }

    /**
     * Sets the title and mode-specific labels, the distance unit on both panels, and the number
     * typeface on the numeric labels.
     */
    private void initView() {
        if (sportMode == 0) {//走路
            titleTv.setText(R.string.text_walking);
        } else if (sportMode == 1) {//跑步
            titleTv.setText(R.string.text_run);
        } else if (sportMode == 2) {//骑行
            titleTv.setText(R.string.text_cycling);

            dataRightDesTv.setText(R.string.text_hr);
            dataRightTv.setTextSize(14);
            dataRightTv.setText(R.string.text_no_hr_device);

            // Cycling allows larger gaps between fixes before they count as jumps.
            maxFlag = 25;
        } else if (sportMode == 3) {//室内跑步
            titleTv.setText(R.string.text_indoor_running);
            // Indoor mode hides the map button and the GPS indicator, leaving only the data panel.
            showMapImg.setVisibility(View.INVISIBLE);
            gpsLl.setVisibility(View.GONE);
        }

        distanceUnitTv.setText(getString(SportConfigure.getInstance().isMetric() ? R.string.text_km : R.string.text_mile));
        mapDistanceUnitTv.setText(getString(SportConfigure.getInstance().isMetric() ? R.string.text_km : R.string.text_mile));

        SportTypefaceUtils.setNumTypeface(distanceTv, sportMapDistanceTv, durationTv, sportMapDurationTv, burnedTv,
                sportMapBurnedTv, sportAverageSpeedTv, sportMapAverageSpeedTv, dataRightTv, countDownTv);

        SportTypefaceUtils.setPingFangBold(titleTv);
    }

    /**
     * Ignored entirely while paused, so no path, speed or altitude changes are recorded then. The
     * first fix starts a segment and markers; later fixes go through the jump filter before
     * addPathLine.
     */
    @Override
    public void onLocationUpdate(Location location, boolean isSpeedError, boolean isGPSWork) {
        if (isPause) {
            return;
        }
        this.isGPSWork = isGPSWork;
        curLatLng = new LatLng(location.getLatitude(), location.getLongitude());

        accuracy = location.getAccuracy();

        // Altitude is only taken from fixes with GPS working and accuracy under 7 m; the climb
        // sampling in onTimeUpdate applies the same gate.
        if (isGPSWork && accuracy < 7) {
            mAltitude = location.getAltitude();
        }
        runOnUiThread(() -> {
            // Accuracy in metres picks the icon: 20 or more is bad, 10 up to 20 is normal, under
            // 10 is good, so 12.5 shows normal.
            if (accuracy >= 20) {//不好
                gpsStatusImg.setImageResource(R.mipmap.icon_sport_gps_bad);
            } else if (accuracy >=10 && accuracy < 20) {//一般
                gpsStatusImg.setImageResource(R.mipmap.icon_sport_gps_normal);
            } else {//好
                gpsStatusImg.setImageResource(R.mipmap.icon_sport_gps_good);
            }
        });
        // Android reports speed in m/s; fastestSpeed keeps the running maximum in the same unit.
        curSpeed = location.getSpeed();//米/秒
        fastestSpeed = Math.max(fastestSpeed, curSpeed);

        // With no previous point, this fix opens the first segment in both path lists, places the
        // start and position markers, and centres the camera at zoom 18.
        if (lastLatLng == null) {
            List<LatLng> path = new ArrayList<>();
            path.add(curLatLng);
            sportPathList.add(path);

            List<SportPathLineBean> pointList = new ArrayList<>();
            pointList.add(new SportPathLineBean(curLatLng, location.getSpeed()));
            pathLinePointList.add(pointList);

            lastLatLng = curLatLng;
            mGoogleMap.addMarker(SportUtils.getMarkerOptions(lastLatLng, startBitmap));
            positionMarker = mGoogleMap.addMarker(SportUtils.getMarkerOptions(curLatLng, positionBitmap, 0.5f, 0.5f));
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(curLatLng, 18, 0, 0))); //设置中心位置

            // Cleared here too, so a restored record without stored points starts its track from
            // this fix.
            isRestore = false;
        } else {
            if (maxFlag < curSpeed) {
                maxFlag = (float) (curSpeed + 5);
            }

            // Measured from the last accepted point, not the last received fix.
            float distanceToLast = SportUtils.calculateDistance(lastLatLng, curLatLng);
            if (distanceToLast > maxFlag) {
                distanceFlag++;
            } else {
                distanceFlag = 0;
            }

            // First fix after a restore: the stored start marker is redrawn and the fix is added
            // without filtering, so the whole restored track is redrawn and the camera recentred.
            if (isRestore) {//恢复运动 需要把开始或当前距离都计算出来
                if (startLatLng != null) {
                    mGoogleMap.addMarker(SportUtils.getMarkerOptions(startLatLng, startBitmap));
                }
                addPathLine(location, distanceToLast);
                mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(curLatLng, 18, 0, 0))); //设置中心位置
                isRestore = false;
                return;
            }

            //满足距离加入条件 或 isSpeedError为false 或 distanceFlag大于5
            if ((distanceToLast >= 1 && distanceToLast <= maxFlag) || (!isSpeedError || distanceFlag > 5)) {

            } else {
                // Reached when the fix is closer than 1 m or farther than maxFlag, the service
                // flagged a speed error, and there have not yet been more than 5 consecutive
                // jumps; with maxFlag 15, a 30 m fix with a speed error is dropped until the sixth
                // such fix in a row.
                return;
            }
            addPathLine(location, distanceToLast);
        }
    }

    /** 画线和计算距离
     * @param location
     * @param distanceToLast
     */
    private void addPathLine(Location location, double distanceToLast) {
        //两个点距离相隔太远
        distanceFlag = 0;
        // A gap over 500 m opens a new segment in both lists rather than joining the points; if
        // the previous segment in pathLinePointList holds only its first point it is removed there
        // first, while sportPathList keeps it.
        if (distanceToLast > 500) {
            if (pathLinePointList.get(pathLinePointList.size() - 1).size() == 1) {
                pathLinePointList.remove(pathLinePointList.size() - 1);
            }

            List<LatLng> path = new ArrayList<>();
            path.add(curLatLng);
            sportPathList.add(path);

            List<SportPathLineBean> pointList = new ArrayList<>();
            pointList.add(new SportPathLineBean(curLatLng, location.getSpeed()));
            pathLinePointList.add(pointList);
        } else {
            // Otherwise the point joins the current last segment of both lists.
            sportPathList.get(sportPathList.size() - 1).add(curLatLng);
            pathLinePointList.get(pathLinePointList.size() - 1).add(new SportPathLineBean(curLatLng, location.getSpeed()));
        }

        // Every polyline is removed and the whole track redrawn from sportPathList on each
        // accepted point.
        if (trackPolylineList.size() != 0) {
            for (Polyline polyline : trackPolylineList) {
                polyline.remove();
            }
        }
        // Distance is rebuilt from scratch as the sum of the segment lengths, so the gaps between
        // segments never count: segments of 800 m and 300 m give 1100 m.
        distance = 0;
        for (List<LatLng> latLngs : sportPathList) {
            distance += SportUtils.getDistance(latLngs);
            Polyline polyline = mGoogleMap.addPolyline(new PolylineOptions()
                    .addAll(latLngs)
                    .color(getResources().getColor(R.color.poly_line))
                    .width(15));

            trackPolylineList.add(polyline);
        }

        if (positionMarker != null) {
            positionMarker.remove();
        }
        positionMarker = mGoogleMap.addMarker(SportUtils.getMarkerOptions(curLatLng, positionBitmap, 0.5f, 0.5f));
        // The camera follows the point but keeps the user's current zoom, tilt and bearing.
        if (isMoveCamera) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(curLatLng,
                    mGoogleMap.getCameraPosition().zoom, mGoogleMap.getCameraPosition().tilt, mGoogleMap.getCameraPosition().bearing))); //设置中心位置
        }

        // Only accepted points advance lastLatLng, so rejected fixes are still measured from the
        // last accepted one.
        lastLatLng = curLatLng;

        // Calories, splits and distance labels are refreshed from the new distance.
        calculateDistanceData();
    }

    /**
     * time is the elapsed seconds from the service; it becomes duration, drives the average speed,
     * the 10-second chart samples with periodic saving, and the 180-second screen check.
     */
    @Override
    public void onTimeUpdate(long time) {
        duration = time;
        durationTv.setText(SportUtils.formatDuration(time));
        sportMapDurationTv.setText(SportUtils.formatDuration(time));
        if (time != 0) {
            // For example 1500 m over 600 s is 2.5 m/s, which shows as 9.00 km/h, or 5.59 when the
            // metric setting is off.
            averageSpeed = distance / time * 3.6;//米/秒   米转千米并且乘以3.6
            sportAverageSpeedTv.setText(decimalFormat.format(SportConfigure.getInstance().isMetric() ? averageSpeed : averageSpeed * KM_TO_MILE));
            sportMapAverageSpeedTv.setText(decimalFormat.format(SportConfigure.getInstance().isMetric() ? averageSpeed : averageSpeed * KM_TO_MILE));
        }
        // Runs at 0, 10, 20 and so on seconds, so each chart gets one sample per 10 seconds of
        // session time.
        if (time % 10 == 0) {
            cadenceList.add(new SportChartBean(time, curStepCount));//步数
            // Stride in metres per step; with no steps yet the sample is 0 instead of a division
            // by zero.
            strideList.add(new SportDoubleChartBean(time, curStepCount == 0 ? 0 : (distance / curStepCount)));//步幅

            // Only rises between consecutive trusted samples are added: altitudes 100, 103, 101,
            // 104 add 3, 0 and 3, a total climb of 6 m.
            if (isGPSWork && accuracy < 7) {
                if (lastAltitude == null) {
                    lastAltitude = mAltitude;
                } else {
                    totalClimb += (mAltitude > lastAltitude ? (mAltitude - lastAltitude) : 0);
                    lastAltitude = mAltitude;
                }

                //海拔
                climbList.add(new SportDoubleChartBean(time, mAltitude));
            }
            //速度
            speedList.add(new SportDoubleChartBean(time, curSpeed));
            //距离超过50米，运动时长超过15秒 才保存
            if (distance > 50 && time > 15) {
                // While the session runs, each such save also refreshes the restore keys, so the
                // session can be resumed from the stored record.
                saveData();
            }
        }
        // Also true at 0 seconds; a dark screen is woken every 3 minutes of session time.
        if (time % 180 == 0) {//3分钟判断一下屏幕是否锁屏
            //如果屏幕暗屏 亮屏屏幕
            if (!PowerManagerUtil.getInstance().isScreenOn(this)) {
                PowerManagerUtil.getInstance().wakeUpScreen(this);
            }
        }
    }

    /**
     * Stores the sensor's step count; in mode 3 distance is estimated from steps instead of GPS.
     */
    @Override
    public void onStepUpdate(int stepCount) {
        curStepCount = stepCount;
        if (sportMode == 3) {//步数回调来算室内
            int height = 170;
            if (userInfo != null && userInfo.getHeight() != 0) {
                height = userInfo.getHeight();
            }
            // Step length is height in cm times 0.45 divided by 100 metres: 170 cm gives 0.765 m,
            // so 2000 steps make 1530 m. Height defaults to 170.
            distance = curStepCount * (height * 0.45 / 100);
            Log.e("aa", "indoor distance == " + distance);
        }
        // Label work is posted to the UI thread; in mode 3 the new distance also refreshes
        // calories and splits.
        runOnUiThread(() -> {
            if (sportMode != 2) {//如果是骑行  第一个回调就是心率
                dataRightTv.setText(String.valueOf(curStepCount));
            }
            if (sportMode == 3) {
                calculateDistanceData();
            }
        });
    }

    @Override
    public void onGpsChange(int value) {
    }

    /**
     * 设置地图
     */
    private void setupMap() {
        // Hides the built-in location button, zoom controls and compass on the map.
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
        mGoogleMap.getUiSettings().setCompassEnabled(false);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is always stored, but its UI settings are only changed outside indoor mode.
        mGoogleMap = googleMap;

        if (sportMode != 3) {
            if (mGoogleMap != null) {
                setupMap();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This and the overrides below forward each lifecycle call to the MapView.
        mMapView.onStart();;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is kept on only when the preference is set and the session is not paused.
        if (isKeepScreenOn && !isPause) {
            keepScreenOnRl.setKeepScreenOn(true);
        }
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isKeepScreenOn) {
            keepScreenOnRl.setKeepScreenOn(false);
        }
        mMapView.onPause();
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An existing nested bundle is reused; otherwise a new one is added under the key before
        // the MapView writes into it.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        mUnbinder.unbind();
        // The listener is detached before unbinding so that the service no longer calls back into
        // this activity.
        sportDataService.setLocationUpdateListener(null);
        unbindService(mConnection);
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    @OnClick({R2.id.sport_pause_img, R2.id.sport_end_img, R2.id.sport_continue_img, R2.id.sport_map_img, R2.id.sport_hide_map_img, R2.id.sport_lock_img, R2.id.sport_unlock_img, R2.id.countDownFl})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.sport_pause_img) {
            //暂停
            isPause = true;
            if (isKeepScreenOn) {
                keepScreenOnRl.setKeepScreenOn(false);
            }
            pauseImg.setVisibility(View.INVISIBLE);
            pauseViewLl.setVisibility(View.VISIBLE);

            sportDataService.sportPause();
        } else if (i == R.id.sport_end_img) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Cancels the service's notification (id 10) when the session ends.
                notificationManager.cancel(10);
            }
            //结束
            endSport();
        } else if (i == R.id.sport_continue_img) {
            isPause = false;
            if (isKeepScreenOn) {
                keepScreenOnRl.setKeepScreenOn(true);
            }
            pauseImg.setVisibility(View.VISIBLE);
            pauseViewLl.setVisibility(View.INVISIBLE);
            //继续
            sportDataService.sportContinue();
        } else if (i == R.id.sport_map_img) {
            // Over the map the title turns black; returning to the data panel turns it white
            // again.
            sportDataRl.setVisibility(View.GONE);
            sportHideMapImg.setVisibility(View.VISIBLE);
            sportMapDataRl.setVisibility(View.VISIBLE);
            titleTv.setTextColor(Color.BLACK);
        } else if (i == R.id.sport_hide_map_img) {
            sportHideMapImg.setVisibility(View.GONE);
            sportDataRl.setVisibility(View.VISIBLE);
            sportMapDataRl.setVisibility(View.INVISIBLE);
            titleTv.setTextColor(Color.WHITE);
        } else if (i == R.id.sport_lock_img) {
            // Locking hides the whole control bar and leaves only the unlock button.
            sport_control_ll.setVisibility(View.INVISIBLE);
            sportUnlockImg.setVisibility(View.VISIBLE);
        } else if (i == R.id.sport_unlock_img) {
            sport_control_ll.setVisibility(View.VISIBLE);
            sportUnlockImg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the session cannot be left with it; every other key returns
        // false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    /** 计算卡路里 距离 配速
     *
     */
    private void calculateDistanceData() {
        // Distance is stored in metres; km drives calories and splits, and shownDistance is km or
        // miles for the labels only.
        double km = distance / 1000;
        double shownDistance = km;
        if (!SportConfigure.getInstance().isMetric()) {
            shownDistance = km * KM_TO_MILE;
        }

        int weight = 50;
        if (userInfo != null && userInfo.getWeight() != 0) {
            weight = userInfo.getWeight();
        }
        // Calories = distance × weight in kg × mode coefficient, truncated. Example: 5 km, 60 kg,
        // running coefficient 1.036 gives 310. Weight defaults to 50 kg. The distance used is
        // always in km.
        int burned = (int)(km * weight * calorieCoefficient);
        burnedTv.setText(String.valueOf(burned));
        sportMapBurnedTv.setText(String.valueOf(burned));

        // A split is recorded each time the whole km count passes the number of splits so far.
        // paceMinute is the minutes since the previous split: at 1000 m after 330 s, with the last
        // split at 0, it gives 5.5. Splits are per km whatever unit is shown.
        if ((int)km > paceList.size()) {
            double paceMinute = (duration - paceTime) / 60D;
            if (paceFastest == 0) {
                paceFastest = paceMinute;
                paceSlowest = paceMinute;
            } else {
                paceFastest = Math.min(paceFastest, paceMinute);
                paceSlowest = Math.max(paceSlowest, paceMinute);
            }
            // Stored as complete with the whole km number; paceTime then moves to this split for
            // the next one.
            paceList.add(new SportPaceBean(duration, paceMinute, (int)km, true));
            paceTime = duration;
            // In running mode the elapsed seconds at the 5th, 10th, 21st and 42nd split are kept
            // on the record for the best-time statistics.
            if (sportMode == 1) {
                switch (paceList.size()) {
                    case 5:
                        sportDataBean.setDuration5Km(duration);
                        break;
                    case 10:
                        sportDataBean.setDuration10Km(duration);
                        break;
                    case 21:
                        sportDataBean.setDuration21Km(duration);
                        break;
                    case 42:
                        sportDataBean.setDuration42Km(duration);
                        break;
                }
            }
        }

        distanceTv.setText(decimalFormat.format(shownDistance));
        // In indoor mode only the main distance label is updated.
        if (sportMode != 3) {
            sportMapDistanceTv.setText(decimalFormat.format(shownDistance));
        }
    }

    /** 结束数据
     */
    private void endSport() {
        // Under 50 m or 15 s the session is not saved: the dialog either ends it without saving or
        // lets the user continue.
        if (distance < 50 || duration < 15) {
            QMUIDialog dialog = new QMUIDialog.MessageDialogBuilder(this)
                    .setMessage(R.string.sport_can_not_save_msg)
                    .addAction(R.string.text_end, (dialog1, index) -> {
                        dialog1.dismiss();
                        isSportEnd = true;
                        SportSpUtils.clearShareData("share_name_restore_sport_id");
                        SportSpUtils.clearShareData("share_name_restore_path_list");
                        // A non-null id means a periodic save already stored the record, so it is
                        // deleted from the database.
                        if (sportDataBean.getId() != null) {
                            SportDataManagerFactory.getInstance().getSportDataManager().deleteByKey(sportDataBean.getId());
                        }
                        finish();
                    })
                    .addAction(R.string.sport_continue, (dialog12, index) -> dialog12.dismiss()).create();
            // The dialog cannot be cancelled, so the user must pick one of the two actions.
            dialog.setCancelable(false);
            dialog.show();
            return;
        }
        // Set before saveData so the final save takes the ended path; the restore keys are then
        // cleared and listeners told the session ended.
        isSportEnd = true;
        saveData();
        SportSpUtils.clearShareData("share_name_restore_sport_id");
        SportSpUtils.clearShareData("share_name_restore_path_list");
        SportEndHelper.getInstance().notifySportEnd();
        finish();
    }

    /** 恢复数据
     *
     */
    private void restoreSport() {
        // Copies the stored figures back into the fields, reloads the drawable segments from
        // shared preferences because the record carries pathLinePointList, and rebuilds the start
        // point, last point and split state.
        sportMode = sportDataBean.getSportMode();
        startTime = sportDataBean.getStartTime();
        curStepCount = sportDataBean.getStep();
        totalClimb = sportDataBean.getClimb();
        distance = sportDataBean.getDistance();
        pathLinePointList = sportDataBean.getPathLinePointList();
        averageSpeed = sportDataBean.getSpeed();
        duration = sportDataBean.getDuration();
        cadenceList = sportDataBean.getCadenceList();
        strideList = sportDataBean.getStrideList();
        climbList = sportDataBean.getClimbList();
        paceList = sportDataBean.getPaceList();
        speedList = sportDataBean.getSpeedList();
        fastestSpeed = sportDataBean.getFastestSpeed();

        Type type = new TypeToken<List<List<LatLng>>>() {}.getType();
        // Gson needs the TypeToken to rebuild the nested list of LatLng from JSON; a missing value
        // leaves an empty list.
        sportPathList = (List<List<LatLng>>) SportSpUtils.getShareData("share_name_restore_path_list", type);
        if (sportPathList == null) {
            sportPathList = new ArrayList<>();
        }

        // Start is the first point of the first segment and lastLatLng the last point of the last
        // one, so the next fix is measured from where the session stopped.
        if (pathLinePointList.size() > 0) {
            startLatLng = pathLinePointList.get(0).get(0).getLatLng();
            lastLatLng = pathLinePointList.get(pathLinePointList.size() - 1).get(pathLinePointList.get(pathLinePointList.size() - 1).size() - 1).getLatLng();
        }

        // Drops the last pace entry when it is the partial split that saveData appended (stored as
        // not complete). This keeps paceList holding only completed kilometres before more are
        // appended.
        if (paceList.size() > 0 && !paceList.get(paceList.size() - 1).isComplete()) {
            paceList.remove(paceList.size() - 1);
        }
        // paceTime becomes the sum of completed split times: paces 5.5 and 6.0 give 330 + 360 =
        // 690 s. The fastest and slowest paces are rebuilt as the minimum and maximum.
        if (paceList.size() > 0) {
            for (int j = 0; j < paceList.size(); j++) {
                paceTime += Math.round(paceList.get(j).getPace() * 60);
                if (j == 0) {
                    paceFastest = paceList.get(j).getPace();
                    paceSlowest = paceList.get(j).getPace();
                } else {
                    paceFastest = Math.min(paceFastest, paceList.get(j).getPace());
                    paceSlowest = Math.max(paceSlowest, paceList.get(j).getPace());
                }
            }
        }

        // Fills the step label; in mode 3 it also recomputes distance from the restored steps.
        onStepUpdate(curStepCount);//算出distance
        // Labels are filled from the stored figures before any service callback arrives.
        sportAverageSpeedTv.setText(decimalFormat.format(averageSpeed));
        distanceTv.setText(decimalFormat.format(distance / 1000));
        // saveData reads the calories back from the label.
        burnedTv.setText(String.valueOf(sportDataBean.getCalorie()));
        sportMapBurnedTv.setText(String.valueOf(sportDataBean.getCalorie()));
    }

    /** 保存数据
     */
    private void saveData() {
        // Calories are parsed back from burnedTv, so that label must hold a plain integer when
        // this runs. The method fills the record, adds a trailing partial split, computes the map
        // bounds and saves; what follows depends on isSportEnd.
        int calories = Integer.parseInt(burnedTv.getText().toString());
        sportDataBean.setUserId("");
        sportDataBean.setDate(dateFormat.format(startTime));
        sportDataBean.setMac("");
        sportDataBean.setIsEnd(isSportEnd);

        sportDataBean.setSportMode(sportMode);
        sportDataBean.setDistance(distance);
        sportDataBean.setStep(curStepCount);
        sportDataBean.setClimb(totalClimb);
        sportDataBean.setEndTime(System.currentTimeMillis());
        // Outdoor modes store the first and last track points as latitude;longitude strings, or
        // empty strings when the first segment has no points.
        if (sportMode != 3) {
            if (pathLinePointList.get(0).size() > 0) {
                sportDataBean.setStartPoint(pathLinePointList.get(0).get(0).getLatLng().latitude + ";" + pathLinePointList.get(0).get(0).getLatLng().longitude);
                sportDataBean.setEndPoint(pathLinePointList.get(pathLinePointList.size() - 1).get(pathLinePointList.get(pathLinePointList.size() - 1).size() - 1).getLatLng().latitude
                        + ";" + pathLinePointList.get(pathLinePointList.size() - 1).get(pathLinePointList.get(pathLinePointList.size() - 1).size() - 1).getLatLng().longitude);
            } else {
                sportDataBean.setStartPoint("");
                sportDataBean.setEndPoint("");
            }
        }
        sportDataBean.setPathLinePointList(pathLinePointList);
        sportDataBean.setCalorie(calories);
        sportDataBean.setSpeed(averageSpeed);
        // Average pace in minutes per km: 1800 s over 5000 m gives 30 / 5 = 6.0.
        sportDataBean.setPace((duration / 60D) / (distance / 1000));
        // Steps per minute: 3000 steps over 1200 s gives 150.
        sportDataBean.setAverageCadence((int)(curStepCount / (duration / 60F)));
        // Average stride in centimetres: 5000 m over 6000 steps gives 83.
        sportDataBean.setAverageStride(curStepCount == 0 ? 0 : (int)(distance * 100D / curStepCount));

        sportDataBean.setCadenceList(cadenceList);
        sportDataBean.setStrideList(strideList);
        sportDataBean.setClimbList(climbList);
        sportDataBean.setDuration(duration);
        sportDataBean.setFastestSpeed(fastestSpeed);

        // A copy is used so that the partial split goes only into the stored list and never into
        // paceList, which keeps only completed kilometres.
        List<SportPaceBean> paceList1 = new ArrayList<>(paceList);
        // With no splits, or distance beyond the completed kilometres, the remainder gets its own
        // pace: at 2400 m with 2 splits, paceTime 660 and duration 900, 4 minutes over 0.4 km give
        // 10.0. It joins fastest and slowest only on the final save.
        if (paceList1.size() == 0 || distance - (paceList1.size() * 1000) > 0) {
            double paceMinute = ((duration - paceTime) / 60D) / ((distance - (paceList1.size() * 1000)) / 1000);
            if (isSportEnd) {
                if (paceFastest == 0) {
                    paceFastest = paceMinute;
                    paceSlowest = paceMinute;
                } else {
                    paceFastest = Math.min(paceFastest, paceMinute);
                    paceSlowest = Math.max(paceSlowest, paceMinute);
                }
            }
            paceList1.add(new SportPaceBean(duration, paceMinute, distance, false));
        }

        sportDataBean.setPaceFastest(paceFastest);
        sportDataBean.setPaceSlowest(paceSlowest);
        sportDataBean.setPaceList(paceList1);
        sportDataBean.setSpeedList(speedList);

        if (sportMode != 3) {
            List<LatLng> paths = new ArrayList<>();
            for (List<LatLng> list : sportPathList) {
                paths.addAll(list);
            }

            // Bounds cover every point of every segment and are stored as north-east and
            // south-west corners.
            LatLngBounds latLngBounds = getBounds(paths);
            if (latLngBounds != null) {
                sportDataBean.setNortheastLat(latLngBounds.northeast.latitude);
                sportDataBean.setNortheastLng(latLngBounds.northeast.longitude);
                sportDataBean.setSouthwestLat(latLngBounds.southwest.latitude);
                sportDataBean.setSouthwestLng(latLngBounds.southwest.longitude);
            }
        }
        // The returned id is used for the restore key and for opening the summary.
        long saveId = SportDataManagerFactory.getInstance().getSportDataManager().saveOrUpdate(sportDataBean);

        if (!isSportEnd) {
            // While the session runs, the segments as JSON and the record id are stored so the
            // session can be restored later.
            SportSpUtils.saveData("share_name_restore_path_list", JsonUtils.toJson(sportPathList));//保存路径
            SportSpUtils.saveData("share_name_restore_sport_id", saveId);//数据id
        } else {
            // Once the session has ended, the totals grow by this session and each record value is
            // compared; every record date is the session's start date.
            statisticsBean.setSportTimes(statisticsBean.getSportTimes() + 1);
            statisticsBean.setCalorie(statisticsBean.getCalorie() + calories);
            statisticsBean.setDistance(statisticsBean.getDistance() + distance);
            statisticsBean.setDuration(statisticsBean.getDuration() + duration);

            if (statisticsBean.getFarthestDistance() < distance) {
                statisticsBean.setFarthestDistance(distance);
                statisticsBean.setFarthestDistanceDate(dateFormat.format(startTime));
            }
            if (statisticsBean.getLongestDuration() < duration) {
                statisticsBean.setLongestDuration(duration);
                statisticsBean.setLongestDurationDate(dateFormat.format(startTime));
            }
            if (statisticsBean.getFastestSpeed() < averageSpeed) {
                statisticsBean.setFastestSpeed(averageSpeed);
                statisticsBean.setFastestSpeedDate(dateFormat.format(startTime));
            }
            // A stored pace of 0 means no record yet, so the first session sets it; after that
            // only a lower, faster pace replaces it.
            if (statisticsBean.getFastestPace() == 0) {
                statisticsBean.setFastestPace(paceFastest);
                statisticsBean.setFastestPaceDate(dateFormat.format(startTime));
            } else {
                if (statisticsBean.getFastestPace() > paceFastest) {
                    statisticsBean.setFastestPace(paceFastest);
                    statisticsBean.setFastestPaceDate(dateFormat.format(startTime));
                }
            }
            // Each mode keeps its own distance total and records; modes 1 and 3 also compare the
            // 5, 10, 21 and 42 km times against the same shared bests.
            switch (sportMode) {
                case 0://走路
                    statisticsBean.setWalkingDistance(statisticsBean.getWalkingDistance() + distance);
                    if (statisticsBean.getWalkingFarthestDistance() < distance) {
                        statisticsBean.setWalkingFarthestDistance(distance);
                        statisticsBean.setWalkingFarthestDistanceDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getWalkingLongestDuration() < duration) {
                        statisticsBean.setWalkingLongestDuration(duration);
                        statisticsBean.setWalkingLongestDurationDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getWalkingFastestSpeed() < averageSpeed) {
                        statisticsBean.setWalkingFastestSpeed(averageSpeed);
                        statisticsBean.setWalkingFastestSpeedDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getWalkingFastestPace() == 0) {
                        statisticsBean.setWalkingFastestPace(paceFastest);
                        statisticsBean.setWalkingFastestPaceDate(dateFormat.format(startTime));
                    } else {
                        if (statisticsBean.getWalkingFastestPace() > paceFastest) {
                            statisticsBean.setWalkingFastestPace(paceFastest);
                            statisticsBean.setWalkingFastestPaceDate(dateFormat.format(startTime));
                        }
                    }
                    break;
                case 1://跑步
                    statisticsBean.setRunDistance(statisticsBean.getRunDistance() + distance);
                    if (statisticsBean.getRunFarthestDistance() < distance) {
                        statisticsBean.setRunFarthestDistance(distance);
                        statisticsBean.setRunFarthestDistanceDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getRunLongestDuration() < duration) {
                        statisticsBean.setRunLongestDuration(duration);
                        statisticsBean.setRunLongestDurationDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getRunFastestSpeed() < averageSpeed) {
                        statisticsBean.setRunFastestSpeed(averageSpeed);
                        statisticsBean.setRunFastestSpeedDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getRunFastestPace() == 0) {
                        statisticsBean.setRunFastestPace(paceFastest);
                        statisticsBean.setRunFastestPaceDate(dateFormat.format(startTime));
                    } else {
                        if (statisticsBean.getRunFastestPace() > paceFastest) {
                            statisticsBean.setRunFastestPace(paceFastest);
                            statisticsBean.setRunFastestPaceDate(dateFormat.format(startTime));
                        }
                    }

                    // A best is replaced only when this session has a time for that distance and
                    // there is no best yet or this one is lower: 1450 s beats 1500 s.
                    if (sportDataBean.getDuration5Km() != 0 && (statisticsBean.getFastest5Km() == 0 || sportDataBean.getDuration5Km() < statisticsBean.getFastest5Km())) {
                        statisticsBean.setFastest5Km(sportDataBean.getDuration5Km());
                        statisticsBean.setFastest5KmDate(dateFormat.format(startTime));
                    }
                    if (sportDataBean.getDuration10Km() != 0 && (statisticsBean.getFastest10Km() == 0 || sportDataBean.getDuration10Km() < statisticsBean.getFastest10Km())) {
                        statisticsBean.setFastest10Km(sportDataBean.getDuration10Km());
                        statisticsBean.setFastest10KmDate(dateFormat.format(startTime));
                    }
                    if (sportDataBean.getDuration21Km() != 0 && (statisticsBean.getFastest21Km() == 0 || sportDataBean.getDuration21Km() < statisticsBean.getFastest21Km())) {
                        statisticsBean.setFastest21Km(sportDataBean.getDuration21Km());
                        statisticsBean.setFastest21KmDate(dateFormat.format(startTime));
                    }
                    if (sportDataBean.getDuration42Km() != 0 && (statisticsBean.getFastest42Km() == 0 || sportDataBean.getDuration42Km() < statisticsBean.getFastest42Km())) {
                        statisticsBean.setFastest42Km(sportDataBean.getDuration42Km());
                        statisticsBean.setFastest42KmDate(dateFormat.format(startTime));
                    }
                    break;
                case 2://骑行
                    statisticsBean.setCyclingDistance(statisticsBean.getCyclingDistance() + distance);
                    if (statisticsBean.getCyclingFarthestDistance() < distance) {
                        statisticsBean.setCyclingFarthestDistance(distance);
                        statisticsBean.setCyclingFarthestDistanceDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getCyclingLongestDuration() < duration) {
                        statisticsBean.setCyclingLongestDuration(duration);
                        statisticsBean.setCyclingLongestDurationDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getCyclingFastestSpeed() < averageSpeed) {
                        statisticsBean.setCyclingFastestSpeed(averageSpeed);
                        statisticsBean.setCyclingFastestSpeedDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getCyclingFastestPace() == 0) {
                        statisticsBean.setCyclingFastestPace(paceFastest);
                        statisticsBean.setCyclingFastestPaceDate(dateFormat.format(startTime));
                    } else {
                        if (statisticsBean.getCyclingFastestPace() > paceFastest) {
                            statisticsBean.setCyclingFastestPace(paceFastest);
                            statisticsBean.setCyclingFastestPaceDate(dateFormat.format(startTime));
                        }
                    }
                    break;
                // Indoor sessions add to their own totals and records, and check the same shared
                // 5, 10, 21 and 42 km bests as running.
                case 3://室内跑步
                    statisticsBean.setIndoorDistance(statisticsBean.getIndoorDistance() + distance);
                    if (statisticsBean.getIndoorFarthestDistance() < distance) {
                        statisticsBean.setIndoorFarthestDistance(distance);
                        statisticsBean.setIndoorFarthestDistanceDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getIndoorLongestDuration() < duration) {
                        statisticsBean.setIndoorLongestDuration(duration);
                        statisticsBean.setIndoorLongestDurationDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getIndoorFastestSpeed() < averageSpeed) {
                        statisticsBean.setIndoorFastestSpeed(averageSpeed);
                        statisticsBean.setIndoorFastestSpeedDate(dateFormat.format(startTime));
                    }
                    if (statisticsBean.getIndoorFastestPace() == 0) {
                        statisticsBean.setIndoorFastestPace(paceFastest);
                        statisticsBean.setIndoorFastestPaceDate(dateFormat.format(startTime));
                    } else {
                        if (statisticsBean.getIndoorFastestPace() > paceFastest) {
                            statisticsBean.setIndoorFastestPace(paceFastest);
                            statisticsBean.setIndoorFastestPaceDate(dateFormat.format(startTime));
                        }
                    }

                    if (sportDataBean.getDuration5Km() != 0 && (statisticsBean.getFastest5Km() == 0 || sportDataBean.getDuration5Km() < statisticsBean.getFastest5Km())) {
                        statisticsBean.setFastest5Km(sportDataBean.getDuration5Km());
                        statisticsBean.setFastest5KmDate(dateFormat.format(startTime));
                    }
                    if (sportDataBean.getDuration10Km() != 0 && (statisticsBean.getFastest10Km() == 0 || sportDataBean.getDuration10Km() < statisticsBean.getFastest10Km())) {
                        statisticsBean.setFastest10Km(sportDataBean.getDuration10Km());
                        statisticsBean.setFastest10KmDate(dateFormat.format(startTime));
                    }
                    if (sportDataBean.getDuration21Km() != 0 && (statisticsBean.getFastest21Km() == 0 || sportDataBean.getDuration21Km() < statisticsBean.getFastest21Km())) {
                        statisticsBean.setFastest21Km(sportDataBean.getDuration21Km());
                        statisticsBean.setFastest21KmDate(dateFormat.format(startTime));
                    }
                    if (sportDataBean.getDuration42Km() != 0 && (statisticsBean.getFastest42Km() == 0 || sportDataBean.getDuration42Km() < statisticsBean.getFastest42Km())) {
                        statisticsBean.setFastest42Km(sportDataBean.getDuration42Km());
                        statisticsBean.setFastest42KmDate(dateFormat.format(startTime));
                    }
                    break;
            }
            // The finished record is also kept as JSON in preferences, the statistics are saved,
            // and the summary opens for the saved id.
            SportSpUtils.saveJsonData("share_name_last_sport_data", sportDataBean);
            SportDataManagerFactory.getInstance().getSportStatisticsManager().saveOrUpdate(statisticsBean);

            Intent intent = new Intent(this, SportSummaryActivity.class);
            intent.putExtra("selectRecordId", saveId);
            startActivity(intent);
        }
    }

    /**
     * Includes each point in a LatLngBounds builder; a null list goes straight to build with
     * nothing included.
     */
    private LatLngBounds getBounds(List<LatLng> latLngList) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (latLngList == null) {
            return builder.build();
        }
        for (int i = 0; i < latLngList.size(); i++) {
            builder.include(latLngList.get(i));
        }
        return builder.build();
    }
}
