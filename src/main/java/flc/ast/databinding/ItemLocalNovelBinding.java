/*
 * Exposes the tvName, tvPath and tvSize text views of one item layout as final fields, so callers
 * set their text directly. The subclass finds the three views and passes them to the constructor
 * once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLocalNovelBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvPath;
    public final TextView tvSize;

    public ItemLocalNovelBinding(DataBindingComponent _bindingComponent, View _root, TextView tvName, TextView tvPath, TextView tvSize) {
        super((Object) _bindingComponent, _root, 0);
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvSize = tvSize;
    }
}
