package com.google.android.gms.maps;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): told when the
 * map of a MapView can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
