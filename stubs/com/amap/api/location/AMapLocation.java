/* Stand-in for AMap's location fix (com.amap.api:location, see README for why it is a stand-in). */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** No fix from the device. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private int errorCode;
    private String province = "";
    private String city = "";
    private String district = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Package-private here, so only the client in this package sets it, whereas AMap's own setter
     * is public.
     */
    void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    void setAddress(String province, String city, String district) {
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.district = district == null ? "" : district;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
