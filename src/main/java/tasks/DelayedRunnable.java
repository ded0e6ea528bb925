package tasks;

import flc.ast.activity.ImageCropActivity;
import flc.ast.activity.ImageCropLoadCallback;
import flc.ast.databinding.ActivityImageCropBinding;

/**
 * Work posted to a view, to run once the view has laid out what it was just given. Kind 14: the
 * crop screen's photo is shown, and the crop frame is set to cover it.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ImageCropActivity activity = ((ImageCropLoadCallback) target).activity;
            ActivityImageCropBinding binding = activity.mDataBinding;
            binding.cropImageView.setCropRect(binding.imageViewTouch.getBitmapRect());
        }
    }
}
