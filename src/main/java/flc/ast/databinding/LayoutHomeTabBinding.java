package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeTabBinding extends ViewDataBinding {
    public final View tabView;

    public LayoutHomeTabBinding(DataBindingComponent component, View view, View view2) {
        // This layout observes zero fields. tabView is the only view this binding exposes.
        super((Object) component, view, 0);
        this.tabView = view2;
    }
}
