package com.github.mikephil.charting.components;

/**
 * The chart's legend (this plain chart draws none; apps turn it off).
 * Part of the MPAndroidChart replacement (not served): only the members this app calls.
 */
public class Legend extends ComponentBase {
}
