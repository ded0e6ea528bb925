/*
 * Gives a relative layout, an image view, a recycler view and a text view to
 * ActivitySignRecordBinding and manages one dirty flag under the instance lock. invalidateAll
 * raises it and requests a rebind, hasPendingBindings tests it, and executeBindings lowers it
 * without touching the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySignRecordBindingImpl extends ActivitySignRecordBinding {

    /**
     * Four entries, indexes 1 to 4, set once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 when nothing is pending, 0x1 after invalidateAll.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131362285, 1);
        sViewsWithIds.put(2131363509, 2);
        sViewsWithIds.put(2131361976, 3);
        sViewsWithIds.put(2131363233, 4);
    }

    public ActivitySignRecordBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, relativeLayout, imageView, recyclerView, textView);
    }

    /**
     * Raises the flag under the lock, then requests the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings.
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
     * Every id counts as set and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch is empty, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flag, which is the only work done here.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
