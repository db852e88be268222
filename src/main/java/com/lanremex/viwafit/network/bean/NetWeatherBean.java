/*
 * Gson-filled forecast: list holds one DayWeatherBean per day, with today at index 0.
 */
package com.lanremex.viwafit.network.bean;

import java.util.List;

/**
 * 天气: the next days at a position, today first.
 */
public class NetWeatherBean {

    private List<DayWeatherBean> list;

    public List<DayWeatherBean> getList() {
        return list;
    }

    public static class DayWeatherBean {
        /** yyyy-MM-dd */
        private String date;
        /** yyyy-MM-dd HH:mm:ss */
        private String dataTime;
        /** weather type sent to the watch */
        private int weatherCode;
        /** "01d".."50n" */
        private String icon;
        /**
         * Temperatures are floats, and the bean states no unit for them.
         */
        private float tempMin;
        private float tempMax;
        private float temperature;

        public String getDate() {
            return date;
        }

        public String getDataTime() {
            return dataTime;
        }

        public int getWeatherCode() {
            return weatherCode;
        }

        public String getIcon() {
            return icon;
        }

        public float getTempMin() {
            return tempMin;
        }

        public float getTempMax() {
            return tempMax;
        }

        public float getTemperature() {
            return temperature;
        }
    }
}
