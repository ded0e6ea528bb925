/*
 * Exposes the layout's content container and tab row as typed fields. A subclass resolves both
 * views and passes them to the constructor, which keeps them for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final LinearLayout llTabs;

    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flContainer, LinearLayout llTabs) {
        super((Object) _bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.llTabs = llTabs;
    }
}
