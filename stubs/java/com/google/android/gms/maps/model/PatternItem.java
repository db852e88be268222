package com.google.android.gms.maps.model;

/**
 * Part of the map stand-in (Google Maps needs Google Play services on the phone): one piece of a line's dash pattern.
 */
public class PatternItem {
}
