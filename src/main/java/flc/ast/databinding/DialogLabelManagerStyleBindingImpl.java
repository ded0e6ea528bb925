/*
 * Builds the label manager dialog binding: two list views are looked up by id and passed up in
 * slot order. The root is then tagged with this binding before a rebind is requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogLabelManagerStyleBindingImpl extends DialogLabelManagerStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // In the constructor below, slot 1 goes to addRecycler and slot 2 to labelRecycler.
        sViewsWithIds.put(2131297816, 1);
        sViewsWithIds.put(2131297818, 2);
    }

    public DialogLabelManagerStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogLabelManagerStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StkRecycleView) bindings[1], (StkRecycleView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value means the whole binding is stale.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind pass; that pass calls executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, but nothing is stored; this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
