package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): makes marker pictures.
 */
public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
