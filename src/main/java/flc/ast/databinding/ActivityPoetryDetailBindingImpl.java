/*
 * Passes six views, three image views and three text views, to ActivityPoetryDetailBinding and
 * keeps one dirty flag behind a monitor. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it to zero with no other work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityPoetryDetailBindingImpl extends ActivityPoetryDetailBinding {

    /**
     * Static map of six entries, indexes 1 to 6, loaded once and shared across instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no pending work; invalidateAll writes 0x1.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131362245, 1);
        sViewsWithIds.put(2131362247, 2);
        sViewsWithIds.put(2131362246, 3);
        sViewsWithIds.put(2131363506, 4);
        sViewsWithIds.put(2131363470, 5);
        sViewsWithIds.put(2131363445, 6);
    }

    public ActivityPoetryDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView, imageView2, imageView3, textView, textView2, textView3);
    }

    /**
     * Setting the flag before requestRebind ensures the later executeBindings has something to
     * clear.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Synchronized on the instance, the same lock invalidateAll and executeBindings use.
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
     * Every call succeeds and the argument is ignored, as the binding defines no variables.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * An empty switch, so this never reports a change and never schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only the flag is cleared: from 1 back to 0, leaving the views untouched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
