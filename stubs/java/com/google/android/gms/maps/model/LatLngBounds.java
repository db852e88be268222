package com.google.android.gms.maps.model;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): the box between two corners.
 */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
