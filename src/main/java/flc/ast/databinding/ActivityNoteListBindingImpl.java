/*
 * Binds a layout of a relative layout, four text views, two image views, a linear layout and a
 * recycler view, with no variables and no observable fields. Its only state is one dirty bit:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding {

    /**
     * Static and filled once when the class loads, so every instance shares the same ten entries,
     * with indexes 1 through 10; putting a repeated key would replace its earlier index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 is the only bit ever set here, and zero means nothing waits to be bound.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131363209, 1);
        sViewsWithIds.put(2131362271, 2);
        sViewsWithIds.put(2131362264, 3);
        sViewsWithIds.put(2131363462, 4);
        sViewsWithIds.put(2131363424, 5);
        sViewsWithIds.put(2131361976, 6);
        sViewsWithIds.put(2131363238, 7);
        sViewsWithIds.put(2131363005, 8);
        sViewsWithIds.put(2131362231, 9);
        sViewsWithIds.put(2131362232, 10);
    }

    public ActivityNoteListBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            TextView textView, TextView textView2, ImageView imageView, ImageView imageView2,
            LinearLayout linearLayout, RecyclerView recyclerView, TextView textView3, TextView textView4) {
        super(bindingComponent, root, relativeLayout, textView, textView2, imageView, imageView2, linearLayout,
                recyclerView, textView3, textView4);
    }

    /**
     * The flag is written inside the lock before requestRebind is called, so the scheduled pass
     * and hasPendingBindings both see the pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same monitor the writers use, so a flag set on another thread is seen.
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
     * Returns true for every variableId and keeps nothing, since no variables exist to store.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch has no cases, so every change gives false and never marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resetting to zero is the whole pass: after invalidateAll sets 1 it drops back to 0, and
     * hasPendingBindings then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
