/*
 * Once the permission request succeeds, this opens the local novel picker from the add-book
 * screen. The chosen path comes back under CHOOSE_FILE_PATH_CODE, which AddBookActivity must
 * handle in its result method.
 */
package flc.ast.activity;

import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

public final class AddBookLocalNovelCallback extends StkPermissionHelper.ACallback {
    public final AddBookActivity activity;

    public AddBookLocalNovelCallback(AddBookActivity addBookActivity) {
        this.activity = addBookActivity;
    }

    @Override
    public final void onGranted() {
        // Runs only after permission is granted.
        this.activity.startActivityForResult(new Intent(this.activity.mContext, LocalNovelActivity.class), AddBookActivity.CHOOSE_FILE_PATH_CODE);
    }
}
