/*
 * Pairs a track coordinate with the speed measured there; both are set once through the
 * constructor.
 */
package com.brirolor.sportmodule.database.converter.bean;

import com.google.android.gms.maps.model.LatLng;

/**
 * A point of a workout's track with the speed (m/s) measured there.
 */
public class SportPathLineBean {
    private LatLng latLng;
    private float speed;

    public SportPathLineBean(LatLng latLng, float speed) {
        this.latLng = latLng;
        this.speed = speed;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
