/*
 * Holds one weather record for a wind power station as a serializable bean: a date, a region,
 * daily figures, and two parallel groups of readings whose names end in 1 and 2. Every String
 * setter trims its input and passes null through, while Double and Date values are stored exactly
 * as given. Getters return what was stored. No field is derived from another, and nothing checks
 * units, ranges or formats.
 */
package com.ralmero.frame.model.auto;

import java.io.Serializable;
import java.util.Date;

public class Weatherfd implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is a String whose setter trims it, so " 7 " and "7" end up as the same stored id.
	 */
	private String id;

    /**
     * recodedata holds a Date reference; its setter does not copy it, so later changes to the
     * caller's Date show through this record.
     */
    private Date recodedata;

    private String region;

    private String windpowerstationid;

    private String weather;

    /**
     * maximumtem and minimumtem are set independently, so a minimum above the maximum is accepted
     * without complaint.
     */
    private Double maximumtem;

    private Double minimumtem;

    /**
     * sunrise and sunset are trimmed Strings, not parsed times, so no format is checked and
     * sunduration is not worked out from them.
     */
    private String sunrise;

    private String sunset;

    private Double sunduration;

    /**
     * The fields ending in 1 and those ending in 2 form matching groups of weather, temperature,
     * realfeel, precipitation, wind direction, speed and gust; each field has its own setter, so a
     * group may be only partly filled.
     */
    private String weather1;

    private Double temperature1;

    private Double realfeel1;

    private Double precipitation1;

    private String winddirection1;

    private Double speed1;

    /**
     * gust1 and speed1 are independent values; nothing keeps gust1 at or above speed1, and the
     * same holds for gust2 and speed2.
     */
    private Double gust1;

    private String weather2;

    private Double temperature2;

    private Double realfeel2;

    private Double precipitation2;

    private String winddirection2;

    private Double speed2;

    private Double gust2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id == null ? null : id.trim();
    }

    public Date getRecodedata() {
        return recodedata;
    }

    public void setRecodedata(Date recodedata) {
        this.recodedata = recodedata;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region == null ? null : region.trim();
    }

    public String getWindpowerstationid() {
        return windpowerstationid;
    }

    public void setWindpowerstationid(String windpowerstationid) {
        this.windpowerstationid = windpowerstationid == null ? null : windpowerstationid.trim();
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather == null ? null : weather.trim();
    }

    /**
     * Returns the boxed Double, which is null if never set; assigning it straight to a primitive
     * double then throws NullPointerException.
     */
    public Double getMaximumtem() {
        return maximumtem;
    }

    public void setMaximumtem(Double maximumtem) {
        this.maximumtem = maximumtem;
    }

    public Double getMinimumtem() {
        return minimumtem;
    }

    public void setMinimumtem(Double minimumtem) {
        this.minimumtem = minimumtem;
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise == null ? null : sunrise.trim();
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset == null ? null : sunset.trim();
    }

    public Double getSunduration() {
        return sunduration;
    }

    public void setSunduration(Double sunduration) {
        this.sunduration = sunduration;
    }

    public String getWeather1() {
        return weather1;
    }

    public void setWeather1(String weather1) {
        this.weather1 = weather1 == null ? null : weather1.trim();
    }

    public Double getTemperature1() {
        return temperature1;
    }

    public void setTemperature1(Double temperature1) {
        this.temperature1 = temperature1;
    }

    public Double getRealfeel1() {
        return realfeel1;
    }

    public void setRealfeel1(Double realfeel1) {
        this.realfeel1 = realfeel1;
    }

    public Double getPrecipitation1() {
        return precipitation1;
    }

    public void setPrecipitation1(Double precipitation1) {
        this.precipitation1 = precipitation1;
    }

    public String getWinddirection1() {
        return winddirection1;
    }

    public void setWinddirection1(String winddirection1) {
        this.winddirection1 = winddirection1 == null ? null : winddirection1.trim();
    }

    public Double getSpeed1() {
        return speed1;
    }

    public void setSpeed1(Double speed1) {
        this.speed1 = speed1;
    }

    public Double getGust1() {
        return gust1;
    }

    public void setGust1(Double gust1) {
        this.gust1 = gust1;
    }

    public String getWeather2() {
        return weather2;
    }

    public void setWeather2(String weather2) {
        this.weather2 = weather2 == null ? null : weather2.trim();
    }

    public Double getTemperature2() {
        return temperature2;
    }

    /**
     * Like the other Double setters, stores the value with no rounding or unit conversion, so
     * 21.456 is read back as 21.456.
     */
    public void setTemperature2(Double temperature2) {
        this.temperature2 = temperature2;
    }

    public Double getRealfeel2() {
        return realfeel2;
    }

    public void setRealfeel2(Double realfeel2) {
        this.realfeel2 = realfeel2;
    }

    public Double getPrecipitation2() {
        return precipitation2;
    }

    public void setPrecipitation2(Double precipitation2) {
        this.precipitation2 = precipitation2;
    }

    public String getWinddirection2() {
        return winddirection2;
    }

    public void setWinddirection2(String winddirection2) {
        this.winddirection2 = winddirection2 == null ? null : winddirection2.trim();
    }

    public Double getSpeed2() {
        return speed2;
    }

    public void setSpeed2(Double speed2) {
        this.speed2 = speed2;
    }

    public Double getGust2() {
        return gust2;
    }

    public void setGust2(Double gust2) {
        this.gust2 = gust2;
    }
}
