/*
 * Exposes the ivIndicator image and the tvName text of one item layout as final fields. Each is
 * assigned once from the views the subclass finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvAddStyleBinding extends ViewDataBinding {
    public final ImageView ivIndicator;
    public final TextView tvName;

    public ItemRvAddStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIndicator, TextView tvName) {
        super((Object) _bindingComponent, _root, 0);
        this.ivIndicator = ivIndicator;
        this.tvName = tvName;
    }
}
