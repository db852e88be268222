package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): a marker's picture.
 */
public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
