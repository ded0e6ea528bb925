/*
 * Exposes the ivIcon and ivSelected image views of one item layout as final fields. Each is
 * assigned once from the views the subclass finds and passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvIconStyleBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final ImageView ivSelected;

    public ItemRvIconStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIcon, ImageView ivSelected) {
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.ivSelected = ivSelected;
    }
}
