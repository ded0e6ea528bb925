/*
 * Wires a dialog layout to typed view fields: mapBindings fills a four-slot array from the root,
 * the views are cast and passed up, and the root is tagged with this binding. There are no
 * variables or observable fields, so mDirtyFlags only tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogChooseLabelStyleBindingImpl extends DialogChooseLabelStyleBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297818, 1);
        sViewsWithIds.put(2131296767, 2);
        sViewsWithIds.put(2131296774, 3);
    }

    public DialogChooseLabelStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogChooseLabelStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass signature fixes the order: slots 2 and 3 become the two ImageViews and
        // slot 1 the StkRecycleView. A view of another type in any of these slots throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (StkRecycleView) bindings[1]);
        ((View) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
