/*
 * Passes two image views and one WheelView to DialogSelYearBinding and tracks one dirty flag under
 * the instance lock. invalidateAll raises it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings lowers it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

public class DialogSelYearBindingImpl extends DialogSelYearBinding {

    /**
     * Three entries, indexes 1 to 3, written once in the static block.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0 or 0x1 and nothing else.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131365071, 1);
        sViewsWithIds.put(2131363156, 2);
        sViewsWithIds.put(2131363155, 3);
    }

    public DialogSelYearBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView imageView2, WheelView wheelView) {
        super(bindingComponent, root, imageView, imageView2, wheelView);
    }

    /**
     * Sets the flag under the lock, then requests the rebind once the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings, and false otherwise.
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
     * Any id is treated as set, and the value is discarded.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since the switch lists no fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The only step is clearing the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
