/*
 * Hands eight views, a relative layout, an image view, a StkRecycleView, a recycler view and four
 * text views, to FragmentNoteBinding and keeps one dirty flag behind the instance lock.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without binding any data into those views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    /**
     * Eight entries with indexes 1 to 8, filled once when the class loads and shared by every
     * instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means idle and 0x1 means a rebind is pending; no other value is written.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131363502, 1);
        sViewsWithIds.put(2131363496, 2);
        sViewsWithIds.put(2131363451, 3);
        sViewsWithIds.put(2131363226, 4);
        sViewsWithIds.put(2131362300, 5);
        sViewsWithIds.put(2131361976, 6);
        sViewsWithIds.put(2131363467, 7);
        sViewsWithIds.put(2131363237, 8);
    }

    /**
     * The views must arrive in the same order the superclass constructor declares, since they are
     * forwarded in that order.
     */
    public FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageView imageView, StkRecycleView stkRecycleView, RecyclerView recyclerView, TextView textView,
            TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, relativeLayout, imageView, stkRecycleView, recyclerView, textView, textView2,
                textView3, textView4);
    }

    /**
     * The write is locked and comes before requestRebind, so the pass it triggers sees pending
     * work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Read under the instance lock, so a flag set on another thread is visible here.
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
     * Accepts any variableId and stores nothing, because the binding declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The empty switch yields false for every field, so no field change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flag from 1 to 0; the views are left unchanged.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
