/*
 * Passes two image views to DialogTimeBinding and keeps one dirty flag guarded by the instance
 * lock. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without any view work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class DialogTimeBindingImpl extends DialogTimeBinding {

    /**
     * Four entries, indexes 1 to 4, although only two views reach the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Either 0 or 0x1.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131363503, 1);
        sViewsWithIds.put(2131363445, 2);
        sViewsWithIds.put(2131361892, 3);
        sViewsWithIds.put(2131363199, 4);
    }

    public DialogTimeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView imageView2) {
        super(bindingComponent, root, imageView, imageView2);
    }

    /**
     * The flag is raised under the lock, and requestRebind is called after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while the flag from invalidateAll is still set.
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
     * Any variableId counts as set, and the value is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases, so the result is always false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Lowers the flag and changes nothing on screen.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
