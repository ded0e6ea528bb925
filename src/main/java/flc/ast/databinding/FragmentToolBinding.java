/*
 * Exposes an image view and five text views as typed final fields. A subclass fills them once
 * through the constructor, and no observable fields are declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolBinding extends ViewDataBinding {
    public final ImageView ivImage;
    public final TextView tvCompass;
    public final TextView tvCompress;
    public final TextView tvDecompress;
    public final TextView tvWaterMark;
    public final TextView tvZoom;

    /**
     * Parameter order must match the fields, because the five TextView arguments can be swapped
     * without a compile error.
     */
    public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivImage, TextView tvCompass, TextView tvCompress, TextView tvDecompress, TextView tvWaterMark, TextView tvZoom) {
        super((Object) _bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.tvCompass = tvCompass;
        this.tvCompress = tvCompress;
        this.tvDecompress = tvDecompress;
        this.tvWaterMark = tvWaterMark;
        this.tvZoom = tvZoom;
    }
}
