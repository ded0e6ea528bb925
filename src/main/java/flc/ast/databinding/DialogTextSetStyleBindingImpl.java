/*
 * Builds the text settings dialog binding: four views are found by id into a five-slot array, cast
 * to the superclass field types and passed up. The LinearLayout root is then tagged and one rebind
 * is scheduled, which only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogTextSetStyleBindingImpl extends DialogTextSetStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the SeekBar, slot 2 the list, and slots 3 and 4 the image views.
        sViewsWithIds.put(2131297835, 1);
        sViewsWithIds.put(2131297818, 2);
        sViewsWithIds.put(2131296767, 3);
        sViewsWithIds.put(2131296774, 4);
    }

    public DialogTextSetStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogTextSetStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 3 becomes ivCancel, 4 ivConfirm, 2 rvList and 1 seekBar.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (StkRecycleView) bindings[2]
            , (SeekBar) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
