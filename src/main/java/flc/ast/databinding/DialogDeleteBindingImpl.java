/*
 * Supplies two image views and two text views to DialogDeleteBinding and holds one dirty flag
 * shared across its overrides. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it and performs no view updates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    /**
     * Four entries, indexes 1 to 4, loaded once per class and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Written as 0x1 by invalidateAll and as 0 by executeBindings.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131363503, 1);
        sViewsWithIds.put(2131363445, 2);
        sViewsWithIds.put(2131363156, 3);
        sViewsWithIds.put(2131363155, 4);
    }

    public DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView imageView2, TextView textView, TextView textView2) {
        super(bindingComponent, root, imageView, imageView2, textView, textView2);
    }

    /**
     * The flag is set before the rebind request so the pass it triggers has pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock, matching the synchronized writes.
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
     * Accepts every variableId and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No case can match, so false is always returned.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Lowers the flag; the views keep whatever they already show.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
