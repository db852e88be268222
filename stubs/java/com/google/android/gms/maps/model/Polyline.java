package com.google.android.gms.maps.model;

import java.util.function.Consumer;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): a polyline on the map.
 */
public final class Polyline {

    private final PolylineOptions options;
    private final Consumer<Object> remover;

    /** Made by GoogleMap, which passes how to take the polyline off the map. */
    public Polyline(PolylineOptions options, Consumer<Object> remover) {
        this.options = options;
        this.remover = remover;
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public void remove() {
        remover.accept(this);
    }
}
