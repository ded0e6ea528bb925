/*
 * Builds the rank dialog binding: four views are found by id into a five-slot array and passed to
 * the superclass in its parameter order. The LinearLayout root is then tagged and a rebind is
 * requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class DialogRankStyleBindingImpl extends DialogRankStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the StkTextViews, and slots 3 and 4 the image views.
        sViewsWithIds.put(2131298082, 1);
        sViewsWithIds.put(2131298091, 2);
        sViewsWithIds.put(2131296767, 3);
        sViewsWithIds.put(2131296774, 4);
    }

    public DialogRankStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRankStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 3 becomes cancel, 4 confirm, 1 positive and 2 negative.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (StkTextView) bindings[1]
            , (StkTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Setting the single bit 0x1 marks every binding stale; the lock pairs with the reads in
        // hasPendingBindings.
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
        // Resetting to 0 lets hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
