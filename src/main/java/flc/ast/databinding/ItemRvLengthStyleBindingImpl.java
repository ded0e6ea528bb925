/*
 * Builds the binding for a layout whose root view is itself the tvLength TextView. Because of
 * this, mapBindings needs only one slot and no id table. The private constructor casts slot 0,
 * clears its marker tag, tags the root with this binding and marks it dirty. executeBindings has
 * no variables to bind and only resets the flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRvLengthStyleBindingImpl extends ItemRvLengthStyleBinding {

    public ItemRvLengthStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the option's text itself, slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRvLengthStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[0]);
        // tvLength is the root here, so this clears the same marker tag that other layouts clear
        // on bindings[0].
        this.tvLength.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared after the methods but initialized before the constructor body runs, so
     * invalidateAll replaces this all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
