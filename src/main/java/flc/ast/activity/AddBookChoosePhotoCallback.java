package flc.ast.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

public final class AddBookChoosePhotoCallback extends StkPermissionHelper.ACallback {
    public final AddBookActivity activity;

    public AddBookChoosePhotoCallback(AddBookActivity addBookActivity) {
        this.activity = addBookActivity;
    }

    @Override
    public final void onGranted() {
        // Both statics are set before the start so the picker sees them; ChoosePhotoCallback reads
        // sHasPermission.
        ChoosePhotoActivity.sHasPermission = true;
        ChoosePhotoActivity.sEnterType = 3;
        this.activity.startActivityForResult(new Intent(this.activity.mContext, ChoosePhotoActivity.class), AddBookActivity.CHOOSE_COVER_PHOTO_CODE);
    }
}
