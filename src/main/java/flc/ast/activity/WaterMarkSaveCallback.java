package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Captures the layoutContent view as a bitmap in the background. On the main thread it saves the
 * bitmap to the album as PNG, shows a message and leaves the screen.
 */
public final class WaterMarkSaveCallback implements RxUtil.Callback<Bitmap> {
    public final WaterMarkActivity activity;

    public WaterMarkSaveCallback(WaterMarkActivity waterMarkActivity) {
        this.activity = waterMarkActivity;
    }

    @Override
    public final void accept(Bitmap bitmap) {
        // A null bitmap skips the message and keeps the screen open.
        if (bitmap != null) {
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
            ToastUtils.showShort(R.string.watermark_baccsrcg);
            this.activity.onBackPressed();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter<Bitmap> observableEmitter) {
        // Renders the watermark content view into a bitmap
        observableEmitter.onNext(ImageUtils.view2Bitmap(this.activity.mDataBinding.layoutContent));
    }
}
