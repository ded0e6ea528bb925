package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCalculateTabBinding extends ViewDataBinding {
    /**
     * Passes i straight through as the count of locally observed fields.
     */
    public LayoutCalculateTabBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
