/*
 * Keeps typed references to a CropImageView, an ImageViewTouch and two text views, each set once
 * by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityImageCropBinding extends ViewDataBinding {
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final ImageViewTouch imageViewTouch;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView llSure;
    public ActivityImageCropBinding(DataBindingComponent _bindingComponent, View _root
        , CropImageView cropImageView, ImageViewTouch imageViewTouch, TextView ivBack, TextView llSure
    ) {
        // 0 registers no observable local fields, so nothing here rebinds on its own; the four
        // references are stored after the parent is set up.
        super((Object) _bindingComponent, _root, 0);
        this.cropImageView = cropImageView;
        this.imageViewTouch = imageViewTouch;
        this.ivBack = ivBack;
        this.llSure = llSure;
    }
}
