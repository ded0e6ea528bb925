/*
 * Starts location on WaterMarkActivity once the requested permissions are granted; only the
 * granted case is overridden here.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class WaterMarkPermissionCallback extends StkPermissionHelper.ACallback {
    public final WaterMarkActivity activity;

    public WaterMarkPermissionCallback(WaterMarkActivity waterMarkActivity) {
        this.activity = waterMarkActivity;
    }

    @Override
    public final void onGranted() {
        this.activity.startLoc();
    }
}
