/*
 * Passes an image view and a recycler view to ActivitySelectLevelBinding and tracks one dirty flag
 * guarded by the instance monitor. invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings clears it and does nothing more.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelectLevelBindingImpl extends ActivitySelectLevelBinding {

    /**
     * Only two entries, indexes 1 and 2, written once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 when idle, 0x1 after invalidateAll.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131362260, 1);
        sViewsWithIds.put(2131363232, 2);
    }

    public ActivitySelectLevelBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, recyclerView);
    }

    /**
     * The write happens under the lock; requestRebind is called once the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means a rebind is pending; for example it is true right after invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always true and the value is dropped, since no variables are declared.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The empty switch makes every call return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flag and touches no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
