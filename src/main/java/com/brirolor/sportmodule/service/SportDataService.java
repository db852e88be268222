/*
 * Tracks a workout from a bound foreground service: elapsed seconds come from a self-rescheduling
 * main-looper Runnable, steps come from the step-counter sensor, and positions come from the
 * platform LocationManager. Each reading is pushed to one registered SportDataChangeListener.
 * Binding reads "sportMode" from the intent, and that mode gates every start and stop path: mode 2
 * skips step counting and mode 3 skips location. Clients reach the instance through
 * SportDataBinder, set the listener, then drive the timer with sportStart or restoreSport,
 * sportPause and sportContinue. Step totals survive pauses because the pre-pause count is added to
 * each new sensor delta.
 */
package com.brirolor.sportmodule.service;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.maps.model.LatLng;
import com.brirolor.sportmodule.R;
import com.brirolor.sportmodule.SportActivity;
import com.brirolor.sportmodule.SportConfigure;
import com.brirolor.sportmodule.utils.CoordinateUtil;

import java.util.List;

public class SportDataService extends Service implements SensorEventListener {

    private Context mContext;
    private int sportMode;

    /**
     * Returned from onBind; clients cast it to SportDataBinder and call getService to hold this
     * very instance.
     */
    private final IBinder mBinder = new SportDataBinder();
    /**
     * Only one listener is kept; while it is null, readings are still computed but not delivered.
     */
    private SportDataChangeListener sportDataChangeListener = null;

    public class SportDataBinder extends Binder {
        public SportDataService getService() {
            return SportDataService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Below API 26 an empty Notification is enough; from API 26 a notification needs a
        // channel, which is taken from SportConfigure. Both branches use foreground id 10.
        if (Build.VERSION.SDK_INT < 26) {
            startForeground(10, new Notification());
        } else {
            //创建点击事件Intent
            Intent intent = new Intent(this, SportActivity.class);
            // Tapping the notification opens SportActivity; FLAG_UPDATE_CURRENT makes a matching
            // existing PendingIntent take this intent's extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Notification notification = new NotificationCompat.Builder(this, SportConfigure.getInstance().getChannelId())
                    .setContentIntent(pendingIntent)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(getString(R.string.sport_notif_service))
                    .setSmallIcon(SportConfigure.getInstance().getNotificationIconId())
                    .setSound(null)
                    .setVibrate(new long[]{0})
                    .build();
            // FLAG_NO_CLEAR keeps the notification from being removed by a clear-all.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            startForeground(10, notification);
        }

        // startLocation dereferences locationManager without a null check, so it must be assigned
        // here before onBind can call startLocation.
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {}
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A missing extra gives mode 0, which enables both step counting and location.
        sportMode = intent.getIntExtra("sportMode", 0);
        // 模式2不计步，模式3不定位
        if (sportMode != 2) {
            startCountStep();
        }
        if (sportMode != 3) {
            startLocation();
        }
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    //=========================================================运动时间=====================================================================//
    private Handler handler = new Handler(Looper.getMainLooper());
    private TimeRunnable timeRunnable = null;

    /**
     * Posting with no delay makes the first tick report the current duration at once.
     */
    public void sportStart() {
        if (sportMode != 2) {
            startCountStep();
        }
        if (sportMode != 3) {
            startLocation();
        }
        // One instance is created lazily and reused, so removeCallbacks in pause and destroy
        // matches the posted Runnable.
        if (timeRunnable == null) {
            timeRunnable = new TimeRunnable();
        }
        handler.post(timeRunnable);
    }

    /**
     * Seeds the counters before the sensor restarts. For example, duration 120 and
     * previousPauseStepCount 500 make the next tick report 120, and steps continue from 500 plus
     * the new sensor delta.
     */
    public void restoreSport(long duration, int previousPauseStepCount){
        this.duration = duration;
        this.previousPauseStepCount = previousPauseStepCount;
        this.curStepCount = previousPauseStepCount;
        if (sportMode != 2) {
            startCountStep();
        }
        if (sportMode != 3) {
            startLocation();
        }
        if (timeRunnable == null) {
            timeRunnable = new TimeRunnable();
        }
        handler.post(timeRunnable);
    }

    /**
     * Location updates keep running while paused. stopCountStep stores curStepCount as the
     * pre-pause base.
     */
    public void sportPause() {
        if (sportMode != 2) {
            stopCountStep();
        }
        if (timeRunnable != null) {
            handler.removeCallbacks(timeRunnable);
        }
    }

    public void sportContinue() {
        if (sportMode != 2) {
            startCountStep();
        }
        if (timeRunnable != null) {
            // If sportStart or restoreSport never ran, timeRunnable is null and nothing is posted.
            // Otherwise the one-second delay keeps the tick spacing.
            handler.postDelayed(timeRunnable, 1000);
        }
    }

    private boolean isGPSWork = false;
    private long duration = 0;

    /**
     * Each tick reports duration and then increments it, so the first tick reports 0 and the next
     * reports 1. It reposts itself every 1000 ms until removeCallbacks; time is therefore counted
     * in ticks, not read from a clock.
     */
    private class TimeRunnable implements Runnable {
        @Override
        public void run() {
            if (sportDataChangeListener != null) {
                sportDataChangeListener.onTimeUpdate(duration);
            }
            duration++;
            handler.postDelayed(this, 1000);
        }
    }

    //=========================================================运动计步=====================================================================//
    /***
     * 是否记录过步数
     */
    private boolean hasStepRecord = false;
    /**
     * Counts sensor events discarded after each registration; stopCountStep resets it to 0.
     */
    private int stepValueFlag = 0;
    /***
     * 初始步数
     */
    private int initialStepCount = 0;
    /**
     * Steps accumulated before the latest pause. It is added to every new sensor delta.
     */
    private int previousPauseStepCount = 0;
    /***
     * 当前记录的步数
     */
    private int curStepCount = 0;

    /**
     * TYPE_STEP_COUNTER reports a cumulative total, not per-event steps. If the device lacks that
     * sensor, nothing is registered and onStepUpdate never fires.
     */
    private void startCountStep() {
        //获取传感器管理器
        SensorManager sensorManager = (SensorManager) getSystemService(Service.SENSOR_SERVICE);
        if (sensorManager != null) {
            //获取计步传感器
            Sensor countSensor = sensorManager.getDefaultSensor(
                    Sensor.TYPE_STEP_COUNTER);
            if (countSensor != null) {
                sensorManager.registerListener(this, countSensor,
                        SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    private void stopCountStep() {
        // Clearing these makes the next registration skip one event and take a fresh baseline.
        hasStepRecord = false;
        initialStepCount = 0;
        stepValueFlag = 0;
        previousPauseStepCount = curStepCount;
        //获取传感器管理器
        SensorManager sensorManager =  (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (null != sensorManager){
            // unregisterListener(this) drops this listener from every sensor it was registered on.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // After each registration, the first event is dropped, the second becomes the baseline,
        // and later ones yield counts. For example, with 500 before the pause and events 10000,
        // 10002 and 10010, the reported count is 10010 - 10002 + 500 = 508.
        if (stepValueFlag < 1){
            stepValueFlag++;
            return;
        }
        if (!hasStepRecord){
            //如果尚未记录过手机计步传感器初始步数 ，则进行当前步数初始化
            hasStepRecord = true;
            // The sensor value is a float; casting truncates it to an int.
            initialStepCount = (int) event.values[0];
        }else {
            //当前步数 = 当前传感器步数 - 初始步数 + 暂停前步数
            curStepCount = (int)event.values[0] - initialStepCount + previousPauseStepCount;
            if (sportDataChangeListener != null){
                sportDataChangeListener.onStepUpdate(curStepCount);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    //=========================================================运动定位=====================================================================//
    private LocationManager locationManager;

    private void startLocation() {
        Log.e("TAG", "startLocation-------------startLocation");
        // Either fine or coarse permission is enough; with neither, the method returns without
        // requesting updates.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // getProviders(true) lists only enabled providers. GPS is preferred over network, and with
        // neither enabled no updates are requested.
        List<String> providers =  locationManager.getProviders(true);
        String locationProvider = null;
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            Log.e("TAG", "is GPS");
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            Log.e("TAG", "is network");
            locationProvider = LocationManager.NETWORK_PROVIDER;
        }
        if (locationProvider != null){
            // Asks for updates at most every 1000 ms and only after at least 1 metre of movement.
            locationManager.requestLocationUpdates(locationProvider, 1000, 1,
                    locationListener);
        }
    }

    private void stopLocation(){
        Log.e("TAG", "stopLocation-------------stopLocation");
        // The listener is nulled after removal, so a second call does nothing.
        if (locationListener != null){
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }

    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("纬度为：");
                stringBuilder.append(location.getLatitude());//纬度
                stringBuilder.append(",");
                stringBuilder.append("经度为：");
                stringBuilder.append(location.getLongitude());//经度
                Log.e("TAG", "onLocationChanged: " + stringBuilder);

                // The converted coordinates are written back into the same Location, so time,
                // accuracy and other fields stay as the provider gave them.
                LatLng newLatLng = CoordinateUtil.transformFromWGSToGCJ(new LatLng(location.getLatitude(), location.getLongitude()));
                location.setLatitude(newLatLng.latitude);
                location.setLongitude(newLatLng.longitude);

                if (sportDataChangeListener != null){
                    // Both state flags are always passed as true from this path.
                    sportDataChangeListener.onLocationUpdate(location, true, true);
                }
            }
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


    //=========================================================回调类====================================================================//
    public interface SportDataChangeListener{
        void onTimeUpdate(long duration);
        void onLocationUpdate(Location location, boolean gpsState, boolean gpsLocate);
        void onStepUpdate(int step);
        void onGpsChange(int gpsState);
    }

    /**
     * Replaces any previous listener; passing null stops delivery.
     */
    public void setLocationUpdateListener(SportDataChangeListener listener){
        sportDataChangeListener = listener;
    }


    /***
     *  销毁
     */
    @Override
    public void onDestroy() {
        // Location updates, the step listener and the timer callbacks are all removed on destroy.
        stopLocation();
        // stopCountStep also copies curStepCount into previousPauseStepCount.
        stopCountStep();
        if (timeRunnable != null) {
            handler.removeCallbacks(timeRunnable);
        }
        super.onDestroy();
    }

}
