/* Stand-in for AMap's location listener (com.amap.api:location, see README for why it is a stand-in). */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
