/*
 * Binds a book detail dialog: mapBindings collects the root and ten id-bearing views into eleven
 * slots. The private constructor casts slot 9 to a RoundImageView, slot 3 to a StarLayout and the
 * other eight slots to TextViews, in the superclass's parameter order. The root is cast only to
 * View before its tag is cleared. One dirty flag, guarded by the instance lock, is shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.StarLayout;

import stark.common.basic.view.RoundImageView;

public class DialogBookDetailStyleBindingImpl extends DialogBookDetailStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298106, 1);
        sViewsWithIds.put(2131298076, 2);
        sViewsWithIds.put(2131297915, 3);
        sViewsWithIds.put(2131298037, 4);
        sViewsWithIds.put(2131298077, 5);
        sViewsWithIds.put(2131298069, 6);
        sViewsWithIds.put(2131298097, 7);
        sViewsWithIds.put(2131298041, 8);
        sViewsWithIds.put(2131296791, 9);
        sViewsWithIds.put(2131298033, 10);
    }

    public DialogBookDetailStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven is one more than the highest slot in sViewsWithIds, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogBookDetailStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: the TextView arguments come from slots 10, 4, 8, 6, 5, 2, 7 and 1, so the
        // third superclass parameter is the view whose id maps to slot 10.
        super(bindingComponent, root, (RoundImageView) bindings[9], (StarLayout) bindings[3],
                (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
