package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

/**
 * Stand-in for Google's MapView (its maps need Google Play services on the phone, and tiles from
 * the network): hands out a GoogleMap at once and draws its lines and markers in Web Mercator
 * projection around the camera, on a plain background with no map tiles. Only the members this
 * app calls.
 */
public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(232, 234, 237));
    }

    /**
     * This and the other lifecycle methods do nothing here, whereas Google's MapView must have
     * them forwarded from its screen to work.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** The map is ready at once; the callback runs on the main thread, after the caller returns. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Width of the world in pixels at zoom 0. */
    double tileSize() {
        return 256 * getResources().getDisplayMetrics().density;
    }

    /** Web Mercator x of a longitude, 0..1 across the world. */
    static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Web Mercator y of a latitude, 0 (north) .. 1 (south). */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng latLng(double x, double y) {
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360 - 180);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The camera's tilt and bearing are ignored, so the map is always drawn flat with north
        // up, unlike Google's map.
        CameraPosition camera = map.getCameraPosition();
        double world = tileSize() * Math.pow(2, camera.zoom);
        double cx = x(camera.target.longitude) * world - getWidth() / 2d;
        double cy = y(camera.target.latitude) * world - getHeight() / 2d;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline line : map.polylines) {
            Path path = new Path();
            for (LatLng point : line.getOptions().getPoints()) {
                float px = (float) (x(point.longitude) * world - cx), py = (float) (y(point.latitude) * world - cy);
                if (path.isEmpty()) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            float width = line.getOptions().getWidth();
            paint.setColor(line.getOptions().getColor());
            paint.setStrokeWidth(width);
            // Any non-null pattern is drawn as round dots about twice the line width apart,
            // whatever its items. Google Maps draws each Dash, Gap and Dot as given.
            paint.setPathEffect(line.getOptions().getPattern() != null ? new DashPathEffect(new float[]{0.1f, width * 2}, 0) : null);
            canvas.drawPath(path, paint);
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : map.markers) {
            LatLng position = marker.getOptions().getPosition();
            float px = (float) (x(position.longitude) * world - cx), py = (float) (y(position.latitude) * world - cy);
            Bitmap icon = marker.getOptions().getIcon() != null ? marker.getOptions().getIcon().getBitmap() : null;
            if (icon != null) {
                canvas.drawBitmap(icon, px - icon.getWidth() * marker.getOptions().getAnchorU(),
                        py - icon.getHeight() * marker.getOptions().getAnchorV(), paint);
            } else {
                // Without an icon a red circle is drawn, where Google Maps shows its default
                // marker pin.
                paint.setColor(Color.RED);
                canvas.drawCircle(px, py, 8 * getResources().getDisplayMetrics().density, paint);
            }
        }
    }
}
