/*
 * Fills the watermark screen's location fields from an AMap fix, then asks the activity for
 * weather in that city. A null fix or a nonzero error code only closes the progress dialog and
 * leaves the fields unchanged.
 */
package flc.ast.activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

public final class WaterMarkLocationListener implements AMapLocationListener {
    public final WaterMarkActivity activity;

    public WaterMarkLocationListener(WaterMarkActivity waterMarkActivity) {
        this.activity = waterMarkActivity;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            this.activity.dismissDialog();
            return;
        }
        if (aMapLocation.getErrorCode() != 0) {
            this.activity.dismissDialog();
            return;
        }
        // Province, city and district are joined with no separator, and the same text goes to all
        // six location views.
        this.activity.mDataBinding.tvLocation1.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
        this.activity.mDataBinding.tvLocation2.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
        this.activity.mDataBinding.tvLocation3.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
        this.activity.mDataBinding.tvLocation4.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
        this.activity.mDataBinding.tvLocation5.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
        this.activity.mDataBinding.tvLocation6.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
        // Runs before dismissDialog, so the weather request starts while the dialog is still up.
        // Only getCity() is passed on.
        this.activity.getWeatherInfo(aMapLocation.getCity());
        this.activity.dismissDialog();
    }
}
