/*
 * Crop screen for the image whose path the caller puts in the static sPhotoPath. initView starts
 * ImageCropLoadCallback in the background, and the confirm button starts ImageCropSaveCallback
 * behind a saving dialog. Both helpers receive this activity and share the working image through
 * mBitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityImageCropBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class ImageCropActivity extends BaseAc<ActivityImageCropBinding> {
    public static String sPhotoPath;
    /**
     * Working image, held between the load step and the save step.
     */
    private Bitmap mBitmap;

    /**
     * Accessors let helper classes built with this activity read and write mBitmap.
     */
    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_image_crop;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.llSure.setOnClickListener(this);

        RxUtil.create(new ImageCropLoadCallback(this));
    }


    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int viewId = v.getId();
            if (viewId == R.id.ivBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.llSure) {
            // llSure is the only button handled here; it saves the crop.
            applyCropImage();
            return;
        }
    }

    public void applyCropImage() {
        // The dialog is shown before the task starts, so the user sees progress while the image
        // saves.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new ImageCropSaveCallback(this));
    }
}
