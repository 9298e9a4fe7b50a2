/*
 * Groups the values of a request's signing headers in one mutable object that is filled field by
 * field and read back through getters. sign is stored as given: nothing here derives it from the
 * other fields or checks it against them, so whoever fills the bean decides how it relates to the
 * rest.
 */
package com.melletor.part_time_job.model.been;

/**
 * The values of a request's signing headers: device, time, app version, platform, user agent and the sign made of them.
 */
public class SignBeen {
    private String deviceIMEI;
    /**
     * A primitive long, so it reads 0 until setCurrentTimeLong is called, never null.
     */
    private long currentTimeLong;
    private String currentVersionName;
    private String platform;
    private String userAgent;
    private String sign;

    public String getDeviceIMEI() {
        return deviceIMEI;
    }

    public void setDeviceIMEI(String deviceIMEI) {
        this.deviceIMEI = deviceIMEI;
    }

    public long getCurrentTimeLong() {
        return currentTimeLong;
    }

    public void setCurrentTimeLong(long currentTimeLong) {
        this.currentTimeLong = currentTimeLong;
    }

    public String getCurrentVersionName() {
        return currentVersionName;
    }

    public void setCurrentVersionName(String currentVersionName) {
        this.currentVersionName = currentVersionName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
