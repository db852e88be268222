/*
 * Gathers stateless helpers for the sport screens. Marker options are built from a bitmap and an
 * anchor. Distances come from Location.distanceBetween, summed along a list of points. Clock and
 * pace strings use Locale.ENGLISH so digits and separators stay ASCII whatever the device
 * language.
 */
package com.brirolor.sportmodule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;
import java.util.Locale;

/**
 * describe：Map markers, track distances and the time formats of the sport screens.
 */
public class SportUtils {

    /**
     * A marker with the bitmap as icon, its bottom centre on the point (a pin).
     */
    public static MarkerOptions getMarkerOptions(LatLng latLng, Bitmap bitmap) {
        return getMarkerOptions(latLng, bitmap, 0.5f, 1f);
    }

    /**
     * A marker with the bitmap as icon; the anchor is the icon's point (0..1 of width, height)
     * that sits on the position, e.g. 0.5, 0.5 for the centre.
     */
    public static MarkerOptions getMarkerOptions(LatLng latLng, Bitmap bitmap, float anchorU, float anchorV) {
        return new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                .anchor(anchorU, anchorV);
    }

    /**
     * Distance in metres between two points on the earth.
     */
    public static float calculateDistance(LatLng start, LatLng end) {
        float[] results = new float[1];
        // distanceBetween writes the distance into results[0]; a one-element array is enough
        // because bearings are only filled in when the array is longer.
        Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, results);
        return results[0];
    }

    /**
     * Length in metres of the line through the points; 0 for fewer than two.
     */
    public static double getDistance(List<LatLng> latLngs) {
        double distance = 0;
        // Starting at index 1 sums each consecutive pair, so three points add two segments; an
        // empty or single-point list skips the loop and returns 0.
        for (int i = 1; i < latLngs.size(); i++) {
            distance += calculateDistance(latLngs.get(i - 1), latLngs.get(i));
        }
        return distance;
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 3725 → "01:02:05".
     */
    public static String formatDuration(long seconds) {
        // Hours are not wrapped at 24, so 90000 s gives "25:00:00".
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Minutes (a pace in min per km/mile, or a chart's minute axis) as minutes'seconds",
     * rounded to the second, e.g. 5.5 → 5'30".
     */
    public static String formatMinuteSecond(float minutes) {
        // Rounding to whole seconds first prevents a ":60" seconds field. For example, 4.999 min
        // is 299.94 s, which rounds to 300 and prints 5'00".
        int seconds = Math.round(minutes * 60);
        return String.format(Locale.ENGLISH, "%d'%02d\"", seconds / 60, seconds % 60);
    }

    /**
     * Whether the phone's location is on (GPS or network), which recording a track needs.
     */
    public static boolean isLocationOn(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being enabled counts as on, so network-only location also passes.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
