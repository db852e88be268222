package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Part of the map stand-in: makes camera moves.
 */
public final class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position, null, 0);
    }

    /** Fits the bounds into the map, keeping padding pixels free at each edge. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // The fit is only worked out when the camera is read, so this works before layout. With
        // Google Maps, moving the camera onto bounds with a padding before the map has a size
        // throws IllegalStateException.
        return new CameraUpdate(null, bounds, padding);
    }
}
