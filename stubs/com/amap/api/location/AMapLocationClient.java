/*
 * Stand-in for AMap's location client (com.amap.api:location 6.5.1 is served, but it needs an
 * API key, a privacy consent and AMap's servers, which are not here: see README). It asks the
 * device itself: the newest last-known fix of the location providers, and the address from
 * Android's Geocoder (province = admin area, city = locality, district = sub-locality). Fixes
 * are delivered on the main thread, once per start and then every interval.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) return;
            if (mListener != null) mListener.onLocationChanged(locate());
            mHandler.postDelayed(this, mOption.interval);
        }
    };

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        if (mStarted) return;
        mStarted = true;
        mHandler.post(mTick);
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mTick);
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private AMapLocation locate() {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
        } catch (SecurityException e) {
            best = null;
        }
        if (best == null) {
            AMapLocation failed = new AMapLocation(new Location("none"));
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            return failed;
        }
        AMapLocation fix = new AMapLocation(best);
        if (mOption.needAddress) {
            try {
                List<Address> addresses = new Geocoder(mContext, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address a = addresses.get(0);
                    fix.setAddress(a.getAdminArea(), a.getLocality(), a.getSubLocality());
                }
            } catch (Exception e) {
                // no address for this fix: the fix comes without one
            }
        }
        return fix;
    }
}
