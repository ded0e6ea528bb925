/*
 * Hands two image views and two WheelViews to DialogSelDateBinding and keeps one dirty flag
 * guarded by the instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings
 * checks it, and executeBindings resets it without reading or changing the wheels.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.contrarywind.view.WheelView;

public class DialogSelDateBindingImpl extends DialogSelDateBinding {

    /**
     * Four entries, indexes 1 to 4, placed once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks pending work and 0 marks none.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131365071, 1);
        sViewsWithIds.put(2131365072, 2);
        sViewsWithIds.put(2131363156, 3);
        sViewsWithIds.put(2131363155, 4);
    }

    public DialogSelDateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView imageView2, WheelView wheelView, WheelView wheelView2) {
        super(bindingComponent, root, imageView, imageView2, wheelView, wheelView2);
    }

    /**
     * The flag must be set before requestRebind so the rebind that follows has work to find.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that guards its writes.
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
     * Returns true for every variableId and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The empty switch means no field is observed and the answer is always false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flag and leaves both wheels as they are.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
