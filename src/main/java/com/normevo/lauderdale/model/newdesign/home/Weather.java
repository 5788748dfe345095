/*
 * Read-only weather reading: temperatures are whole numbers in the unit named by the unitDegree
 * text, humidity is an int, wind speed is a double, and icon and description are strings. All
 * fields keep 0 or null unless decoding fills them.
 */
package com.normevo.lauderdale.model.newdesign.home;

/**
 * The weather of the club, as carried by the weather glance.
 */
public class Weather {
    private int temp;
    private int tempMin;
    private int tempMax;
    private String unitDegree;
    private int humidity;
    private double windSpeed;
    private String icon;
    private String weatherDesc;

    public int getTemp() {
        return temp;
    }

    public int getTempMin() {
        return tempMin;
    }

    public int getTempMax() {
        return tempMax;
    }

    public String getUnitDegree() {
        return unitDegree;
    }

    public int getHumidity() {
        return humidity;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public String getIcon() {
        return icon;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }
}
