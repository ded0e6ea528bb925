/*
 * Binding for the calculate tab layout with nothing bound: invalidateAll sets a pending flag and
 * requests a rebind, and executeBindings clears the flag. It keeps a one-entry id table, but its
 * public constructor forwards straight to the base class without mapping views or scheduling a
 * first rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class LayoutCalculateTabBindingImpl extends LayoutCalculateTabBinding {

    public static final SparseIntArray sViewIds;

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll has been called.
     */
    public long mPendingBits;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131298106, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mPendingBits = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mPendingBits != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mPendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public LayoutCalculateTabBindingImpl(
            Object bindingComponent,
            View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
