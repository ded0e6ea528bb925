/*
 * When permission is granted, this moves from character recognition to the photo picker, setting
 * both picker statics to entry type 2 and permission granted before the start.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CharRecognizePermissionCallback extends StkPermissionHelper.ACallback {
    public final CharRecognizeActivity activity;

    public CharRecognizePermissionCallback(CharRecognizeActivity charRecognizeActivity) {
        this.activity = charRecognizeActivity;
    }

    @Override
    public final void onGranted() {
        ChoosePhotoActivity.sEnterType = 2;
        ChoosePhotoActivity.sHasPermission = true;
        this.activity.startActivity(ChoosePhotoActivity.class);
        // The recognition screen then runs its own back navigation right after launching the
        // picker.
        this.activity.onBackPressed();
    }
}
