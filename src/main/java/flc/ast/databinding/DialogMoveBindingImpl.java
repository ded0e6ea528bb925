/*
 * Passes two image views and a recycler view to DialogMoveBinding and keeps a single dirty flag
 * under the instance monitor. invalidateAll raises it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it with no further work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogMoveBindingImpl extends DialogMoveBinding {

    /**
     * Four entries with indexes 1 to 4, although the constructor takes three views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only ever 0 or 0x1.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131363503, 1);
        sViewsWithIds.put(2131363242, 2);
        sViewsWithIds.put(2131363156, 3);
        sViewsWithIds.put(2131363155, 4);
    }

    public DialogMoveBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView imageView2, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, imageView2, recyclerView);
    }

    /**
     * The write is locked; the call to requestRebind comes after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while invalidateAll's flag has not yet been cleared.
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
     * Reports success for any id while ignoring the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Without cases, every field change returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flag under the lock and does nothing else.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
