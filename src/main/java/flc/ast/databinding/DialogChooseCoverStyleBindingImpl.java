/*
 * Builds DialogChooseCoverStyleBinding from a four-slot array that mapBindings fills with the same
 * three view ids, in the same slot order, as DialogChangeIconStyleBindingImpl. Slot 2 goes to
 * ivCancel, slot 3 to ivConfirm and slot 1 to coverList, and the root in slot 0 is cast to View
 * and untagged. The dirty flag is the only mutable state, and the methods here touch it only
 * inside blocks locked on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogChooseCoverStyleBindingImpl extends DialogChooseCoverStyleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297818, 1);
        sViewsWithIds.put(2131296767, 2);
        sViewsWithIds.put(2131296774, 3);
    }

    public DialogChooseCoverStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogChooseCoverStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (StkRecycleView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags defaults to 0, so this call is what makes hasPendingBindings true right
        // after construction, until executeBindings runs.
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
    // dirty flag
    public long mDirtyFlags;
}
