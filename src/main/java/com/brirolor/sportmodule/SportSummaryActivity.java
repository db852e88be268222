/*
 * Shows the summary of one finished workout record: a route map, headline figures, a per-unit pace
 * list and cadence/stride, altitude and speed charts. onCreate applies the skin theme, binds
 * views, styles the charts, sets metric or imperial unit labels and asks the MapView for its map.
 * Only when onMapReady fires is a task posted to the main-thread handler; that task queries the
 * record named by the "selectRecordId" intent extra and fills every view. So nothing
 * record-specific appears until the map is ready, even in indoor mode where the map is then
 * hidden. Each activity lifecycle callback is forwarded to the MapView, as a Maps SDK MapView
 * requires.
 */
package com.brirolor.sportmodule;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brirolor.skin.SkinManager;
import com.brirolor.skin.SkinType;
import com.brirolor.sportmodule.adapter.SummaryPaceAdapter;
import com.brirolor.sportmodule.bean.SportBluDataBean;
import com.brirolor.sportmodule.bean.UserInfoBean;
import com.brirolor.sportmodule.database.bean.SportDataBean;
import com.brirolor.sportmodule.database.converter.bean.SportPathLineBean;
import com.brirolor.sportmodule.database.manager.SportDataManagerFactory;
import com.brirolor.sportmodule.utils.SportTypefaceUtils;
import com.brirolor.sportmodule.utils.SportUtils;
import com.brirolor.sportmodule.view.NestedListView;
import com.ys.module.utils.ImageUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.panpf.sketch.SketchImageView;

public class SportSummaryActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Assigned only in onMapReady and null before it; every use sits inside the task posted from
     * that callback, after the assignment.
     */
    private GoogleMap aMap;
    /**
     * The MapView's own state is nested under this key in the activity's saved bundle; onCreate
     * reads it back and onSaveInstanceState writes it.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "SummaryMapViewBundleKey";

    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.dateTv)
    TextView dateTv;
    @BindView(R2.id.totalDistanceTv)
    TextView totalDistanceTv;
    @BindView(R2.id.totalDistanceUnitTv)
    TextView totalDistanceUnitTv;
    @BindView(R2.id.durationTv)
    TextView durationTv;
    @BindView(R2.id.averSpeedTv)
    TextView averSpeedTv;
    @BindView(R2.id.kcalTv)
    TextView kcalTv;
    @BindView(R2.id.stepTv)
    TextView stepTv;
    @BindView(R2.id.totalClimbTv)
    TextView totalClimbTv;
    @BindView(R2.id.userNameTv)
    TextView userNameTv;
    @BindView(R2.id.headImg)
    SketchImageView headImg;
    @BindView(R2.id.mMapView)
    MapView mMapView;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Not bound by ButterKnife; onCreate takes it from scrollView, and indoor running later locks
     * it expanded and undraggable.
     */
    BottomSheetBehavior bottomSheetBehavior;
    @BindView(R2.id.paceList)
    NestedListView paceList;
    @BindView(R2.id.cadenceStrideLineChart)
    LineChart cadenceStrideLineChart;
    @BindView(R2.id.paceUnitTv)
    TextView paceUnitTv;
    @BindView(R2.id.fastestUnitTv)
    TextView fastestUnitTv;
    @BindView(R2.id.fastestTv)
    TextView fastestTv;
    @BindView(R2.id.paceFastestTv)
    TextView paceFastestTv;
    @BindView(R2.id.averPaceTv)
    TextView averPaceTv;
    @BindView(R2.id.paceSlowestTv)
    TextView paceSlowestTv;
    @BindView(R2.id.paceAverTv)
    TextView paceAverTv;
    @BindView(R2.id.averCadenceTv)
    TextView averCadenceTv;
    @BindView(R2.id.averStrideTv)
    TextView averStrideTv;
    @BindView(R2.id.cadenceStrideLl)
    LinearLayout cadenceStrideLl;
    @BindView(R2.id.altitudeChartLl)
    LinearLayout altitudeChartLl;
    @BindView(R2.id.totalClimbChartTv)
    TextView totalClimbChartTv;
    @BindView(R2.id.climbLineChart)
    LineChart climbLineChart;
    @BindView(R2.id.speedLineChart)
    LineChart speedLineChart;
    @BindView(R2.id.speedLl)
    LinearLayout speedLl;
    @BindView(R2.id.everyInfoTv)
    TextView everyInfoTv;
    @BindView(R2.id.sportModeTv)
    TextView sportModeTv;
    @BindView(R2.id.stepDesTv)
    TextView stepDesTv;
    /**
     * Decoded once in onCreate and reused for the start and end markers in both route-drawing
     * branches.
     */
    private Bitmap startBitmap, endBitmap;
    /**
     * Main-looper handler, so the record task posted from onMapReady runs after the callback
     * returns, still on the UI thread where views may be changed; the database query in that task
     * therefore runs on the main thread too.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Two fixed decimals for distances, speeds, climb and stride, e.g. 3.456 shows as "3.46" and
     * 1.5 as "1.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * The 12-hour date branch in onMapReady splits this output on the space and the colon, so it
     * relies on the pattern staying "date HH:mm".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private SummaryPaceAdapter paceAdapter;
    /**
     * Distances and speeds are multiplied by this factor, while paces (time per distance unit) are
     * divided by it; e.g. 10 km shows as 6.21.
     */
    private final double KM_TO_MILE = 0.621;
    /**
     * Read once in onCreate; picks 24-hour or AM/PM text for the record's start time.
     */
    private boolean isHour24 = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout inflates with the light or dark
        // list style matching the current skin.
        if (SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT) {
            setTheme(R.style.ThemeListLight);
        } else {
            setTheme(R.style.ThemeListDark);
        }
        setContentView(R.layout.activity_sport_summary);
        ButterKnife.bind(this);
        // Applies the numeric typeface to every figure view, including the climb total above the
        // altitude chart.
        SportTypefaceUtils.setNumTypeface(totalDistanceTv, paceAverTv, durationTv, kcalTv,
                stepTv, totalClimbTv,
                averSpeedTv, paceSlowestTv, averPaceTv, paceFastestTv, averCadenceTv,
                averStrideTv, totalClimbChartTv);
        // The light status bar flag exists from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        backImg.setOnClickListener(view -> finish());
        // from() only works if scrollView's layout params carry a BottomSheetBehavior inside a
        // CoordinatorLayout; otherwise it throws.
        bottomSheetBehavior = BottomSheetBehavior.from(scrollView);
        startBitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_sport_start);
        endBitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.icon_sport_end);

        // On a fresh start there is no saved state, so the MapView is created with a null bundle.
        Bundle mapBundle = null;
        if (savedInstanceState != null) {
            mapBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }
        mMapView.onCreate(mapBundle);
        // Triggers onMapReady later; that callback is where the record is loaded and shown.
        mMapView.getMapAsync(this);

        // The adapter stays empty until updateData is called from the record task.
        paceAdapter = new SummaryPaceAdapter(SportSummaryActivity.this);
        paceList.setAdapter(paceAdapter);
        initCadenceStrideChart();
        initClimbSpeedChart();

        // With no user info the name and head image keep their layout defaults; the head is loaded
        // only for a non-empty path.
        UserInfoBean userInfoBean = SportConfigure.getInstance().getUserInfo();
        if (userInfoBean != null) {
            userNameTv.setText(userInfoBean.getUserName());
            if (!TextUtils.isEmpty(userInfoBean.getHeadImgPath())) {
                ImageUtils.loadHead(userInfoBean.getHeadImgPath(), headImg, R.mipmap.ico_head_def);
            }
        }
        isHour24 = new SportBluDataBean().isHour24();
        // These labels and the conversions in onMapReady both read isMetric, so labels and values
        // agree only while that flag stays unchanged during the screen's life.
        totalDistanceUnitTv.setText(SportConfigure.getInstance().isMetric() ? R.string.text_km : R.string.text_mile);
        paceUnitTv.setText(SportConfigure.getInstance().isMetric() ? R.string.text_km : R.string.text_mile);
        fastestUnitTv.setText(SportConfigure.getInstance().isMetric() ? R.string.text_speed_unit : R.string.text_speed_unit_miles);
        everyInfoTv.setText(SportConfigure.getInstance().isMetric() ? R.string.summary_every_km_info : R.string.summary_every_mile_info);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    /**
     * Shared line style for every chart dataset: no point circles and width 2; callers set the
     * axis side and colour.
     */
    private LineDataSet getDataSet(ArrayList<Entry> data, String title) {
        LineDataSet dataSet = new LineDataSet(data, title);
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(2f);
        return dataSet;
    }

    /**
     * Cadence is plotted on the left axis and stride on the right, with times on the x axis shown
     * through formatMinuteSecond. Both y axes start at 0 and force exactly five evenly spaced
     * labels, so their ticks line up; only the right axis draws dashed grid lines, which therefore
     * serve both. Touch, legend and description are off, making the chart display-only.
     */
    private void initCadenceStrideChart() {
        cadenceStrideLineChart.setNoDataText(getString(R.string.summary_chart_no_data));
        cadenceStrideLineChart.getDescription().setEnabled(false);
        cadenceStrideLineChart.setTouchEnabled(false);
        cadenceStrideLineChart.getLegend().setEnabled(false);
        XAxis xAxis = cadenceStrideLineChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisMinimum(0f);
        xAxis.setLabelCount(5);
        // X values are times divided by 60 in onMapReady; this formatter turns each axis value
        // back into text.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return SportUtils.formatMinuteSecond(value);
            }
        });

        YAxis leftAxis = cadenceStrideLineChart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        // Hides the lowest label so the zero is not printed in the corner next to the x labels.
        leftAxis.setDrawBottomYLabelEntryEnabled(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setLabelCount(5, true);

        YAxis rightAxis = cadenceStrideLineChart.getAxisRight();
        rightAxis.setTextColor(Color.WHITE);
        rightAxis.setLabelCount(5, true);
        rightAxis.setAxisMinimum(0f);
        rightAxis.enableGridDashedLine(10f, 10f, 0f);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawBottomYLabelEntryEnabled(false);
    }

    /**
     * Styles the altitude and speed charts alike: one dataset each on the left axis with dashed
     * grid lines, five forced labels and the right axis disabled. Only the speed chart pins its x
     * axis at 0; the altitude x axis takes its minimum from the data.
     */
    private void initClimbSpeedChart() {
        climbLineChart.setNoDataText(getString(R.string.summary_chart_no_data));
        climbLineChart.getDescription().setEnabled(false);
        climbLineChart.setTouchEnabled(false);
        climbLineChart.getLegend().setEnabled(false);
        XAxis xAxis = climbLineChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setLabelCount(5);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return SportUtils.formatMinuteSecond(value);
            }
        });
        YAxis leftAxis = climbLineChart.getAxisLeft();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawBottomYLabelEntryEnabled(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setLabelCount(5, true);
        YAxis rightAxis = climbLineChart.getAxisRight();
        rightAxis.setEnabled(false);

        speedLineChart.setNoDataText(getString(R.string.summary_chart_no_data));
        speedLineChart.getDescription().setEnabled(false);
        speedLineChart.setTouchEnabled(false);
        speedLineChart.getLegend().setEnabled(false);
        XAxis xAxis2 = speedLineChart.getXAxis();
        xAxis2.setTextSize(11f);
        xAxis2.setTextColor(Color.WHITE);
        xAxis2.setDrawGridLines(false);
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setDrawAxisLine(false);
        xAxis2.setLabelCount(5);
        xAxis2.setAxisMinimum(0f);
        xAxis2.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return SportUtils.formatMinuteSecond(value);
            }
        });
        YAxis leftAxis2 = speedLineChart.getAxisLeft();
        leftAxis2.setTextColor(Color.WHITE);
        leftAxis2.setDrawBottomYLabelEntryEnabled(false);
        leftAxis2.setDrawAxisLine(false);
        leftAxis2.enableGridDashedLine(10f, 10f, 0f);
        leftAxis2.setLabelCount(5, true);
        YAxis rightAxis2 = speedLineChart.getAxisRight();
        rightAxis2.setEnabled(false);
    }

    /**
     * Like onStart, onResume, onPause, onSaveInstanceState, onDestroy and onLowMemory, this
     * forwards the event to the MapView, which needs every one of them.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * An existing nested bundle is reused; otherwise a new one is registered under the key before
     * the MapView writes into it.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        mMapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    protected void onDestroy() {
        // The MapView is torn down before the activity's own destruction.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    /**
     * Zoom buttons are turned off here; all record content is built in the posted task. A missing
     * extra (default -1) or a record the query does not find ends that task early, leaving the
     * views at their layout defaults.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        aMap = googleMap;
        aMap.getUiSettings().setZoomControlsEnabled(false);
        mHandler.post(() -> {
            // This polyline is only used in the fallback branch that joins the start and end
            // points directly.
            PolylineOptions line = new PolylineOptions();
            line.color(getResources().getColor(R.color.poly_line));
            line.width(15f);
            long selectRecordId = getIntent().getLongExtra("selectRecordId", -1);
            if (selectRecordId != -1) {
                SportDataBean sportDataBean = SportDataManagerFactory.getInstance().getSportDataManager().query(selectRecordId);
                if (sportDataBean == null) {
                    return;
                }
                // Mode 0 is walking, 1 running, 2 cycling and 3 indoor running; any other value
                // keeps the layout's label, icon and section visibility. Each case picks the light
                // or dark icon from the current skin.
                switch (sportDataBean.getSportMode()) {
                    case 0:
                        sportModeTv.setText(getString(R.string.text_walking));
                        Drawable drawable = ContextCompat.getDrawable(SportSummaryActivity.this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_sport_summary_walking : R.mipmap.icon_sport_summary_walking_dark);
                        // setCompoundDrawables uses the drawable's own bounds, so they are set to
                        // its intrinsic minimum size, otherwise it would draw with zero size.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        sportModeTv.setCompoundDrawables(drawable, null, null, null);
                        break;
                    case 1:
                        sportModeTv.setText(getString(R.string.text_run));
                        Drawable drawable1 = ContextCompat.getDrawable(SportSummaryActivity.this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_sport_summary_run : R.mipmap.icon_sport_summary_run_dark);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        sportModeTv.setCompoundDrawables(drawable1, null, null, null);
                        break;
                    case 2:
                        sportModeTv.setText(getString(R.string.text_cycling));
                        Drawable drawable2 = ContextCompat.getDrawable(SportSummaryActivity.this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_sport_summary_cycling : R.mipmap.icon_sport_summary_cycling_dark);
                        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                        sportModeTv.setCompoundDrawables(drawable2, null, null, null);
                        // Cycling hides the cadence/stride section and shows the speed section
                        // instead.
                        cadenceStrideLl.setVisibility(View.GONE);
                        speedLl.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        sportModeTv.setText(getString(R.string.text_indoor_running));
                        Drawable drawable3 = ContextCompat.getDrawable(SportSummaryActivity.this, SkinManager.getInstance().getCurSkinType() == SkinType.SKIN_LIST_LIGHT ? R.mipmap.icon_sport_summary_indoor : R.mipmap.icon_sport_summary_indoor_dark);
                        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                        sportModeTv.setCompoundDrawables(drawable3, null, null, null);
                        // Indoor running hides the map and altitude chart and locks the sheet
                        // expanded, so the summary fills the screen.
                        mMapView.setVisibility(View.GONE);
                        altitudeChartLl.setVisibility(View.GONE);
                        bottomSheetBehavior.setDraggable(false);
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                }
                // Points are stored as "lat;lng" text. The end point is parsed the same way and is
                // expected whenever a start point exists; with no start point the camera, markers
                // and route are skipped while the figures below are still filled.
                if (!TextUtils.isEmpty(sportDataBean.getStartPoint())) {
                    String sLatlng[] = sportDataBean.getStartPoint().split(";");
                    LatLng startLatLng = new LatLng(Double.parseDouble(sLatlng[0]), Double.parseDouble(sLatlng[1]));
                    sLatlng = sportDataBean.getEndPoint().split(";");
                    LatLng endLatLng = new LatLng(Double.parseDouble(sLatlng[0]), Double.parseDouble(sLatlng[1]));

                    LatLng northeastLatLng = new LatLng(sportDataBean.getNortheastLat(), sportDataBean.getNortheastLng());
                    LatLng southwestLatLng = new LatLng(sportDataBean.getSouthwestLat(), sportDataBean.getSouthwestLng());

                    // The camera fits the record's stored bounding box with 200 pixels of padding,
                    // not the drawn points.
                    LatLngBounds bounds = new LatLngBounds(southwestLatLng, northeastLatLng);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));

                    // The path is a list of segments, each a list of points. The full route is
                    // drawn when there are several segments or the first has more than one point;
                    // a single segment with at most one point falls back to a straight line from
                    // start to end point.
                    if (sportDataBean.getPathLinePointList().size() != 0) {
                        if (sportDataBean.getPathLinePointList().size() > 1 || sportDataBean.getPathLinePointList().get(0).size() > 1) {
                            aMap.addMarker(SportUtils.getMarkerOptions(startLatLng, startBitmap));
                            aMap.addMarker(SportUtils.getMarkerOptions(endLatLng, endBitmap));

                            // Each segment becomes one solid polyline, and every segment after the
                            // first also gets a dotted connector, so three segments give three
                            // solid lines and two dotted ones. The connector reads the last point
                            // of the previous segment and the first of the current one, so it
                            // relies on every segment holding at least one point.
                            for (int j = 0; j < sportDataBean.getPathLinePointList().size(); j++) {
                                PolylineOptions li = new PolylineOptions();
                                li.color(getResources().getColor(R.color.poly_line));
                                li.width(15f);
                                if (j != 0) {
                                    // dotted connector between the end of the previous segment and the start of this one
                                    PolylineOptions polylineOptions = new PolylineOptions();
                                    polylineOptions.color(getResources().getColor(R.color.poly_line));
                                    polylineOptions.width(15f);
                                    Dot dot = new Dot();

                                    List<PatternItem> pattern = Collections.singletonList(dot);
                                    polylineOptions.pattern(pattern);
                                    polylineOptions.add(sportDataBean.getPathLinePointList().get(j - 1).get(sportDataBean.getPathLinePointList().get(j - 1).size() - 1).getLatLng());
                                    polylineOptions.add(sportDataBean.getPathLinePointList().get(j).get(0).getLatLng());
                                    aMap.addPolyline(polylineOptions);
                                }
                                for (SportPathLineBean sportPathLineBean : sportDataBean.getPathLinePointList().get(j)) {
                                    li.add(sportPathLineBean.getLatLng());
                                }
                                aMap.addPolyline(li);
                            }
                        } else {
                            aMap.addMarker(SportUtils.getMarkerOptions(startLatLng, startBitmap));
                            aMap.addMarker(SportUtils.getMarkerOptions(endLatLng, endBitmap));
                            line.add(startLatLng);
                            line.add(endLatLng);
                            aMap.addPolyline(line);
                        }
                    }
                }
                // Distance is divided by 1000, e.g. 5230 gives 5.23, shown as "3.25" in imperial
                // mode (5.23 × 0.621).
                double distance = sportDataBean.getDistance() / 1000d;
                long duration = sportDataBean.getDuration();
                // In 12-hour mode the formatted text is split into its date part and its "HH:mm"
                // part; an hour of 12 or more selects PM, so "13:05" becomes "PM 01:05" after the
                // date.
                if (isHour24) {
                    dateTv.setText(dateFormat.format(sportDataBean.getStartTime()));
                } else {
                    String ymdhm = dateFormat.format(sportDataBean.getStartTime());
                    String ymd = ymdhm.split(" ")[0];
                    String hm[] = ymdhm.split(" ")[1].split(":");
                    dateTv.setText(String.format("%s %s", ymd, show12Time(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]), Integer.parseInt(hm[0]) >= 12 ? 1 : 0)));
                }
                totalDistanceTv.setText(decimalFormat.format(SportConfigure.getInstance().isMetric() ? distance : distance * KM_TO_MILE));

                // Average pace is divided by KM_TO_MILE in imperial mode (min/km to min/mile), as
                // are the fastest and slowest paces below and the list's paces in its adapter.
                averPaceTv.setText(SportUtils.formatMinuteSecond((float) (SportConfigure.getInstance().isMetric() ? sportDataBean.getPace() : (float) sportDataBean.getPace() / KM_TO_MILE)));
                // Duration text comes entirely from SportUtils.formatDuration.
                durationTv.setText(SportUtils.formatDuration(duration));
                kcalTv.setText(String.valueOf(sportDataBean.getCalorie()));
                stepTv.setText(String.valueOf(sportDataBean.getStep()));
                // Climb is shown as stored, with no imperial conversion, unlike distance and
                // speed.
                totalClimbTv.setText(decimalFormat.format(sportDataBean.getClimb()));
                averSpeedTv.setText(decimalFormat.format(SportConfigure.getInstance().isMetric() ? sportDataBean.getSpeed() : sportDataBean.getSpeed() * KM_TO_MILE));

                paceSlowestTv.setText(SportUtils.formatMinuteSecond((float) (SportConfigure.getInstance().isMetric() ? sportDataBean.getPaceSlowest() : sportDataBean.getPaceSlowest() / KM_TO_MILE)));
                paceFastestTv.setText(SportUtils.formatMinuteSecond((float) (SportConfigure.getInstance().isMetric() ? sportDataBean.getPaceFastest() : sportDataBean.getPaceFastest() / KM_TO_MILE)));
                paceAverTv.setText(SportUtils.formatMinuteSecond((float) (SportConfigure.getInstance().isMetric() ? sportDataBean.getPace() : sportDataBean.getPace() / KM_TO_MILE)));
                // The adapter receives the stored, unconverted paces together with the fastest and
                // slowest values it uses for comparison.
                paceAdapter.updateData(sportDataBean.getPaceList(), sportDataBean.getPaceFastest(), sportDataBean.getPaceSlowest());

                averCadenceTv.setText(String.valueOf(sportDataBean.getAverageCadence()));
                // Stride is divided by 100 before formatting, so 85 shows as "0.85".
                averStrideTv.setText(decimalFormat.format(sportDataBean.getAverageStride() / 100d));

                // Each cadence point's x value is its time divided by 60, and its y value is the
                // stored value divided by that x value, e.g. time 300 and value 850 give x 5 and y
                // 170. The first point is forced to 0, which also avoids dividing by a zero time.
                ArrayList<Entry> cadenceLineData1 = new ArrayList<>();
                float value, time;
                for (int j = 0; j < sportDataBean.getCadenceList().size(); j++) {
                    time = sportDataBean.getCadenceList().get(j).getTime() / 60f;
                    if (j == 0) {
                        value = 0;
                    } else {
                        value = sportDataBean.getCadenceList().get(j).getValue() / time;
                    }
                    cadenceLineData1.add(new Entry(time, value));
                }

                LineDataSet dataSetCadence1 = getDataSet(cadenceLineData1, "");
                dataSetCadence1.setAxisDependency(YAxis.AxisDependency.LEFT);
                // Line colours are fixed and do not follow the skin, unlike the icons.
                dataSetCadence1.setColor(Color.parseColor("#F62856"));

                ArrayList<Entry> strideLineData1 = new ArrayList<>();
                for (int j = 0; j < sportDataBean.getStrideList().size(); j++) {
                    strideLineData1.add(new Entry(sportDataBean.getStrideList().get(j).getTime() / 60f, (float) sportDataBean.getStrideList().get(j).getValue()));
                }

                LineDataSet dataSetStride1 = getDataSet(strideLineData1, "");
                dataSetStride1.setAxisDependency(YAxis.AxisDependency.RIGHT);
                dataSetStride1.setColor(Color.parseColor("#80E2FE"));

                // Both datasets share one LineData; per-point value labels are turned off so only
                // the lines and axes show.
                LineData cadenceStrideLineData1 = new LineData(dataSetCadence1, dataSetStride1);
                cadenceStrideLineData1.setDrawValues(false);
                cadenceStrideLineChart.setData(cadenceStrideLineData1);
                cadenceStrideLineChart.invalidate();

                // With no climb points the chart keeps no data and shows its no-data text, and the
                // climb total above it is left at its layout default.
                if (sportDataBean.getClimbList().size() == 0)
                    climbLineChart.setNoDataText(getString(R.string.summary_chart_no_data));
                else {
                    totalClimbChartTv.setText(decimalFormat.format(sportDataBean.getClimb()));
                    ArrayList<Entry> climbLineData1 = new ArrayList<>();
                    for (int j = 0; j < sportDataBean.getClimbList().size(); j++) {
                        climbLineData1.add(new Entry(sportDataBean.getClimbList().get(j).getTime() / 60f, (float) sportDataBean.getClimbList().get(j).getValue()));
                    }

                    LineDataSet dataSetClimb1 = getDataSet(climbLineData1, "");
                    dataSetClimb1.setAxisDependency(YAxis.AxisDependency.LEFT);
                    dataSetClimb1.setColor(ColorTemplate.getHoloBlue());

                    LineData climbLineData2 = new LineData(dataSetClimb1);
                    climbLineData2.setDrawValues(false);
                    climbLineChart.setData(climbLineData2);
                    climbLineChart.invalidate();
                }
                // For cycling, besides the step field swap described below, the fastest-speed
                // field is filled with a unit conversion and the speed chart is built.
                if (sportDataBean.getSportMode() == 2) {
                    stepDesTv.setText(R.string.text_speed_fastest);
                    // For cycling, the step field is relabelled and shows the fastest speed
                    // instead. The value is multiplied by 3.6, as from m/s to km/h, so 5 shows as
                    // "18.00"; the fastest speed under its unit label is in miles/h in imperial mode.
                    stepTv.setText(decimalFormat.format(sportDataBean.getFastestSpeed() * 3.6));
                    // Fastest speed uses the same 3.6 factor and is multiplied by KM_TO_MILE in
                    // imperial mode, e.g. 5 gives "18.00" or "11.18".
                    fastestTv.setText(decimalFormat.format(sportDataBean.getFastestSpeed() * 3.6 * (SportConfigure.getInstance().isMetric() ? 1 : KM_TO_MILE)));
                    // The speed list alone is null-checked; null or empty leaves the speed chart
                    // showing its no-data text.
                    if (sportDataBean.getSpeedList() == null || sportDataBean.getSpeedList().size() == 0) {
                        speedLineChart.setNoDataText(getString(R.string.summary_chart_no_data));
                    } else {
                        ArrayList<Entry> speedLineData1 = new ArrayList<>();
                        for (int j = 0; j < sportDataBean.getSpeedList().size(); j++) {
                            speedLineData1.add(new Entry(sportDataBean.getSpeedList().get(j).getTime() / 60f, (float) sportDataBean.getSpeedList().get(j).getValue()));
                        }

                        LineDataSet dataSetSpeed1 = getDataSet(speedLineData1, "");
                        dataSetSpeed1.setAxisDependency(YAxis.AxisDependency.LEFT);
                        dataSetSpeed1.setColor(ColorTemplate.getHoloBlue());

                        // Despite its name, this LineData holds the speed dataset and is set on
                        // speedLineChart.
                        LineData climbLineData2 = new LineData(dataSetSpeed1);
                        climbLineData2.setDrawValues(false);
                        speedLineChart.setData(climbLineData2);
                        speedLineChart.invalidate();
                    }
                }

            }
        });
    }

    /**
     * @param hour   hour of day in 24-hour form
     * @param status 0: am  1: pm
     */
    public String show12Time(int hour, int minute, int status) {
        // Produces "AM" or "PM", a space, the two-digit hour from hourValue and a two-digit
        // minute; e.g. (13, 5, 1) gives "PM 01:05" and (0, 7, 0) gives "AM 12:07". The hour does
        // not decide AM or PM; only status does, with any value but 1 giving AM.
        StringBuilder builder = new StringBuilder();
        builder.append(status == 1 ? "PM" : "AM").append(" ").append(hourValue(hour)).append(":").append(minute >= 10 ? minute + "" : "0" + minute);
        return builder.toString();
    }

    public static String hourValue(int hour) {
        // Hour modulo 12, with 0 shown as "12" and values below 10 zero-padded; e.g. 0 and 12 both
        // give "12", 9 gives "09" and 23 gives "11".
        int temp = hour % 12;
        if (temp == 0) {
            return "12";
        } else {
            if (temp >= 10) {
                return "" + temp;
            } else {
                return "0" + temp;
            }
        }
    }
}
