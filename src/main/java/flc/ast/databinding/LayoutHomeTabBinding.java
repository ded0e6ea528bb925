package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeTabBinding extends ViewDataBinding {
    public final View tabView;
    public final TextView tvTabTitle;

    public LayoutHomeTabBinding(DataBindingComponent component, View view, View view2, TextView tvTabTitle) {
        // This layout observes zero fields.
        super((Object) component, view, 0);
        this.tabView = view2;
        this.tvTabTitle = tvTabTitle;
    }
}
