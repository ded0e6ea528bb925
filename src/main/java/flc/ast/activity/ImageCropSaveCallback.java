/*
 * Saves the cropped part of the loaded photo and returns its path to the caller. doBackground maps
 * the crop rectangle through the inverted view matrix and cuts that region out of the activity's
 * bitmap. accept writes the result to the album as JPEG, sets RESULT_OK with the file path and
 * leaves the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import math.Matrix3;

import stark.common.basic.utils.RxUtil;

public final class ImageCropSaveCallback implements RxUtil.Callback<Bitmap> {
    public final ImageCropActivity activity;

    public ImageCropSaveCallback(ImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        activity.dismissDialog();
        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        Intent intent = new Intent();
        intent.putExtra("data", file.getPath());
        // The caller reads the path from the "data" extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.onBackPressed();
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        RectF cropRect = activity.mDataBinding.cropImageView.getCropRect();
        Matrix imageViewMatrix = activity.mDataBinding.imageViewTouch.getImageViewMatrix();
        // Android's Matrix gives its nine values in row-major order. Matrix3 is built from them,
        // and setValues reads the inverted values back in the same order.
        float[] values = new float[9];
        imageViewMatrix.getValues(values);
        // Maps the crop rectangle from view coordinates back into bitmap coordinates
        Matrix3 inverse = new Matrix3(values).inverse();
        Matrix matrix = new Matrix();
        matrix.setValues(inverse.getValues());
        matrix.mapRect(cropRect);
        Bitmap source = activity.getBitmap();
        // The int casts truncate the float edges, e.g. left 10.7 and width 99.6 become 10 and 99.
        // The region must lie inside the source bitmap or createBitmap throws.
        observableEmitter.onNext(Bitmap.createBitmap(source, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height()));
    }
}
