/*
 * Abstract binding for a list item that holds two image views, a watermark preview and a selection
 * mark, which the implementing subclass locates and passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWaterMarkStyleBinding extends ViewDataBinding {
    public final ImageView ivWaterMark;

    public final ImageView ivSelected;

    public ItemRvWaterMarkStyleBinding(
            DataBindingComponent component,
            View root,
            ImageView ivWaterMark,
            ImageView ivSelected) {
        // The zero means the binding observes no local fields.
        super((Object) component, root, 0);
        this.ivWaterMark = ivWaterMark;
        this.ivSelected = ivSelected;
    }
}
