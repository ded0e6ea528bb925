/*
 * Supplies a text view, two image views and a recycler view to DialogSelectClassifyBinding and
 * keeps one dirty flag behind the instance monitor. invalidateAll raises it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching the four views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DialogSelectClassifyBindingImpl extends DialogSelectClassifyBinding {

    /**
     * Four entries, indexes 1 to 4, built once and shared by every instance of this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131362225, 1);
        sViewsWithIds.put(2131363242, 2);
        sViewsWithIds.put(2131362282, 3);
        sViewsWithIds.put(2131362281, 4);
    }

    public DialogSelectClassifyBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView,
            ImageView imageView, ImageView imageView2, RecyclerView recyclerView) {
        super(bindingComponent, root, textView, imageView, imageView2, recyclerView);
    }

    /**
     * The write comes first, so the rebind requested next sees the binding as pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Synchronized read, paired with the locked writes elsewhere in the class.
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
     * Reports every variableId as set without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No cases are present, so this returns false for all input.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resets the flag to zero, and that is the whole pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
