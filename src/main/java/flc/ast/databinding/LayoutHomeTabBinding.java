/*
 * Abstract binding for a home tab item that exposes a tab indicator view and its title text, both
 * located by the implementing subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeTabBinding extends ViewDataBinding {
    public final View tabView;
    public final TextView tvTabTitle;

    public LayoutHomeTabBinding(DataBindingComponent component, View root, View tabView, TextView tvTabTitle) {
        // This layout observes zero fields.
        super((Object) component, root, 0);
        this.tabView = tabView;
        this.tvTabTitle = tvTabTitle;
    }
}
