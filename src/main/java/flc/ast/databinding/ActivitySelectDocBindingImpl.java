/*
 * Supplies an image view, a recycler view and a text view to ActivitySelectDocBinding and keeps
 * one dirty flag read and written under the instance lock. invalidateAll raises it and requests a
 * rebind, hasPendingBindings checks it, and executeBindings clears it without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySelectDocBindingImpl extends ActivitySelectDocBinding {

    /**
     * Five entries, indexes 1 to 5, put once in the static block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131362287, 1);
        sViewsWithIds.put(2131363500, 2);
        sViewsWithIds.put(2131361976, 3);
        sViewsWithIds.put(2131362255, 4);
        sViewsWithIds.put(2131363241, 5);
    }

    public ActivitySelectDocBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, imageView, recyclerView, textView);
    }

    /**
     * The flag must be raised first, since requestRebind leads to executeBindings, which expects
     * pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false once executeBindings has reset the flag to zero.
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
     * Reports success for any id while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No case can match, so the result is false for every field.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The entire pass is resetting the flag to zero under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
