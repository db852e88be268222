package com.google.android.gms.maps;

/**
 * Part of the map stand-in: the map's controls. The stand-in draws none, so these are only kept.
 */
public class UiSettings {

    private boolean myLocationButtonEnabled = true, zoomControlsEnabled = true, compassEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
