/*
 * Gson-filled glucose data in two parallel sets: chart1 goes with general1 and chart2 with
 * general2. Each set is a series of averages plus the average over the whole period.
 */
package com.lanremex.viwafit.network.bean;

import java.util.List;

/**
 * 血糖图表: averages per half hour, day or month; 1 = fasting, 2 = after meals.
 */
public class ClucoseChartBean {

    /**
     * Either list is null when its key is missing; Gson keeps the points in JSON order.
     */
    private List<ChartBean> chart1;
    private List<ChartBean> chart2;
    private GlucoseGeneralBean general1;
    private GlucoseGeneralBean general2;

    public List<ChartBean> getChart1() {
        return chart1;
    }

    public List<ChartBean> getChart2() {
        return chart2;
    }

    public GlucoseGeneralBean getGeneral1() {
        return general1;
    }

    public GlucoseGeneralBean getGeneral2() {
        return general2;
    }

    public static class ChartBean {
        /** "HH:mm", "yyyy-MM-dd" or "yyyy-MM" by group type */
        private String categories;
        /**
         * A float, so fractional averages survive parsing.
         */
        private float gluAvg;

        public String getCategories() {
            return categories;
        }

        public float getGluAvg() {
            return gluAvg;
        }
    }
}
