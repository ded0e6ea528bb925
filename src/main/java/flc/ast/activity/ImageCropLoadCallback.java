/*
 * Loads the photo at ImageCropActivity.sPhotoPath for cropping. doBackground decodes the photo and
 * emits the bitmap. accept then dismisses the progress dialog, keeps the bitmap on the activity
 * and shows it fitted to the screen in the zoom view.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import tasks.DelayedRunnable;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import zoom.DisplayType;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class ImageCropLoadCallback implements RxUtil.Callback<Bitmap> {
    public final ImageCropActivity activity;

    public ImageCropLoadCallback(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        activity.dismissDialog();
        // Kept on the activity because ImageCropSaveCallback cuts the crop out of
        // activity.getBitmap(), so the saved image has this reduced size, not the file's full
        // size.
        activity.setBitmap(bitmap);
        activity.mDataBinding.imageViewTouch.setImageBitmap(bitmap);
        activity.mDataBinding.imageViewTouch.setDisplayType(DisplayType.FIT_TO_SCREEN);
        activity.mDataBinding.imageViewTouch.post(new DelayedRunnable(this, 14));
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // Loads the photo scaled down to half the screen size
        Bitmap bitmap = ImageUtils.getBitmap(ImageCropActivity.sPhotoPath, DensityUtil.getWith(activity) / 2, DensityUtil.getHeight(activity) / 2);
        observableEmitter.onNext(bitmap);
    }
}
