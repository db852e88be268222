package com.google.android.gms.maps.model;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): where the camera looks.
 */
public final class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        // Nothing is checked or normalised here, whereas Google's CameraPosition rejects a null
        // target and keeps the bearing within 0 to 360.
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
