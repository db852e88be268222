package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): keeps the
 * markers, lines and camera the app sets; its MapView draws them on a plain background.
 */
public final class GoogleMap {

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private CameraUpdate camera = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(0, 0), 2, 0, 0));

    GoogleMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::remove);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, this::remove);
        polylines.add(polyline);
        mapView.invalidate();
        return polyline;
    }

    private void remove(Object shape) {
        markers.remove(shape);
        polylines.remove(shape);
        mapView.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        mapView.invalidate();
    }

    /** The camera; a move onto bounds is fitted to the map's present size. */
    public CameraPosition getCameraPosition() {
        // A move onto bounds is fitted again on every call from the view's present size, so the
        // result changes when the view is resized. Google's map fixes the position when moveCamera
        // runs.
        if (camera.position != null) {
            return camera.position;
        }
        LatLngBounds b = camera.bounds;
        double x1 = MapView.x(b.southwest.longitude), x2 = MapView.x(b.northeast.longitude);
        double y1 = MapView.y(b.northeast.latitude), y2 = MapView.y(b.southwest.latitude);
        double width = Math.max(1, mapView.getWidth() - 2 * camera.padding);
        double height = Math.max(1, mapView.getHeight() - 2 * camera.padding);
        // world size (pixels) at which the bounds just fit, as a zoom level
        double world = Math.min(width / Math.max(x2 - x1, 1e-9), height / Math.max(y2 - y1, 1e-9));
        float zoom = (float) Math.min(21, Math.log(world / mapView.tileSize()) / Math.log(2));
        return new CameraPosition(MapView.latLng((x1 + x2) / 2, (y1 + y2) / 2), zoom, 0, 0);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }
}
