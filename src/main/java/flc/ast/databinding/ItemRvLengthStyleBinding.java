/*
 * Exposes the one tvLength text view of an item layout as a non-null final field, assigned once
 * from the view the subclass finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_rv_length_style: one length option.
 */
public abstract class ItemRvLengthStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLength;

    /**
     * The constructor is protected, so only subclasses create the binding. The 0 tells the base
     * class to track no observable fields.
     */
    protected ItemRvLengthStyleBinding(DataBindingComponent bindingComponent, View root, TextView tvLength) {
        super(bindingComponent, root, 0);
        this.tvLength = tvLength;
    }
}
