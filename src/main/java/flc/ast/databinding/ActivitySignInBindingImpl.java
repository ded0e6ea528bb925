/*
 * Hands eight views, a relative layout, an image view, a StkTextView, two StkRecycleViews and
 * three text views, to ActivitySignInBinding and keeps a single dirty flag. invalidateAll sets the
 * flag and requests a rebind, hasPendingBindings reports whether it is set, and executeBindings
 * clears it without binding any data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    /**
     * Eight entries with indexes 1 to 8, built once when the class loads; each binding class keeps
     * its own map, so the same key in another class does not clash with this one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0 and 0x1 are ever stored.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131362297, 1);
        sViewsWithIds.put(2131363496, 2);
        sViewsWithIds.put(2131363505, 3);
        sViewsWithIds.put(2131363451, 4);
        sViewsWithIds.put(2131363243, 5);
        sViewsWithIds.put(2131363226, 6);
        sViewsWithIds.put(2131362300, 7);
        sViewsWithIds.put(2131361977, 8);
    }

    /**
     * The ten-argument order must match the superclass constructor exactly, as it receives the
     * views in that same order.
     */
    public ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageView imageView, StkTextView stkTextView, StkRecycleView recycleView, StkRecycleView recycleView2,
            TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, relativeLayout, imageView, stkTextView, recycleView, recycleView2, textView,
                textView2, textView3);
    }

    /**
     * The flag is written before requestRebind is called, so the rebind it schedules finds work
     * pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Guarded by the same lock as every write to the flag.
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
     * Returns true for any variableId without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field ids are handled, so the answer is always false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Drops the flag to zero; nothing else happens in the pass.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
