package flc.ast.fragment;

import android.content.Intent;

import flc.ast.activity.CharRecognizeActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * The recognition screen opens only from the grant callback, so the camera is never opened
 * without permission.
 */
public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final CreateFragment fragment;

    public CameraPermissionCallback(CreateFragment createFragment) {
        this.fragment = createFragment;
    }

    @Override
    public final void onGranted() {
        this.fragment.startActivity(new Intent(this.fragment.mContext, CharRecognizeActivity.class));
    }
}
