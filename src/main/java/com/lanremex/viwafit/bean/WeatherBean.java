/*
 * An unchangeable snapshot of one day's weather, with the city and the fetch time, kept as JSON so
 * the page can show it without a new request while it is recent.
 */
package com.lanremex.viwafit.bean;

import com.lanremex.viwafit.network.bean.NetWeatherBean;

/**
 * The last weather shown on the home page, kept as JSON under "key_last_weather": when it was
 * fetched (ms), the city and the day's weather. HomeFragment reuses it for an hour.
 */
public class WeatherBean {
    /**
     * Wall-clock milliseconds at fetch time.
     */
    private long timeMillis;
    private String cityName;
    private NetWeatherBean.DayWeatherBean weatherBean;

    public WeatherBean(long timeMillis, String cityName, NetWeatherBean.DayWeatherBean weatherBean) {
        this.timeMillis = timeMillis;
        this.cityName = cityName;
        this.weatherBean = weatherBean;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public String getCityName() {
        return cityName;
    }

    public NetWeatherBean.DayWeatherBean getWeatherBean() {
        return weatherBean;
    }
}
