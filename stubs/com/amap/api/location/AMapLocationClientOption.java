/* Stand-in for AMap's location options (com.amap.api:location, see README for why it is a stand-in). */
package com.amap.api.location;

public class AMapLocationClientOption {

    /**
     * AMap also offers Battery_Saving and Device_Sensors modes; this stub has only one.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    long interval = 2000;
    boolean needAddress = true;
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }
}
