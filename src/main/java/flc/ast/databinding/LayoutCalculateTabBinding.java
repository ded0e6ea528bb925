package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCalculateTabBinding extends ViewDataBinding {
    /**
     * Passes localFieldCount straight through as the count of locally observed fields.
     */
    public LayoutCalculateTabBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
