/*
 * Gson-filled single average, 0 when the JSON lacks gluAvg.
 */
package com.lanremex.viwafit.network.bean;

/**
 * 血糖汇总 over the whole asked period.
 */
public class GlucoseGeneralBean {

    private float gluAvg;

    public float getGluAvg() {
        return gluAvg;
    }
}
