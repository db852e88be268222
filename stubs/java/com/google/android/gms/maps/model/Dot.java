package com.google.android.gms.maps.model;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): a dot in a line's pattern.
 */
public final class Dot extends PatternItem {
}
