package com.google.android.gms.maps.model;

import java.util.function.Consumer;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): a marker on the map.
 */
public final class Marker {

    private final MarkerOptions options;
    private final Consumer<Object> remover;

    /** Made by GoogleMap, which passes how to take the marker off the map. */
    public Marker(MarkerOptions options, Consumer<Object> remover) {
        this.options = options;
        this.remover = remover;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void remove() {
        remover.accept(this);
    }
}
