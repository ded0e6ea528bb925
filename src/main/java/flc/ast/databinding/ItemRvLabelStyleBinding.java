/*
 * Exposes the single tvLabel text view of one item layout as a final field, set once by the
 * constructor from the view the subclass finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvLabelStyleBinding extends ViewDataBinding {
    public final TextView tvLabel;

    public ItemRvLabelStyleBinding(DataBindingComponent _bindingComponent, View _root, TextView tvLabel) {
        super((Object) _bindingComponent, _root, 0);
        this.tvLabel = tvLabel;
    }
}
