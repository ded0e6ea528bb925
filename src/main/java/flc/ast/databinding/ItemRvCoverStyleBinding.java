/*
 * Exposes the ivCover and ivSelected image views of one item layout as final fields. Each is
 * assigned once from the views the subclass finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvCoverStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final ImageView ivSelected;

    public ItemRvCoverStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCover, ImageView ivSelected) {
        super((Object) _bindingComponent, _root, 0);
        this.ivCover = ivCover;
        this.ivSelected = ivSelected;
    }
}
