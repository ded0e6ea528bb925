/*
 * Fills the three view fields of FragmentPlayBinding and keeps a single dirty flag under the
 * instance lock. invalidateAll raises it and requests a rebind, hasPendingBindings tests it, and
 * executeBindings lowers it without touching the layout, image or recycler view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    /**
     * Three entries, indexes 1 to 3, put once in the static block and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131363233, 1);
        sViewsWithIds.put(2131362298, 2);
        sViewsWithIds.put(2131361977, 3);
    }

    public FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, rootLayout, imageView, recyclerView);
    }

    /**
     * Sets the flag under the lock, then calls requestRebind once the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means work is pending; it is false again after executeBindings.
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
     * True for every variableId, and the value is discarded.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no cases, every field change returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flag, which is all this pass does.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
