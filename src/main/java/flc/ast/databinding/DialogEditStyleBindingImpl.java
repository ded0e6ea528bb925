/*
 * Maps an edit dialog layout into a binding with three image views. Construction fills the views,
 * tags the root LinearLayout and requests one rebind. That rebind only resets the dirty flag,
 * because nothing is data-bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class DialogEditStyleBindingImpl extends DialogEditStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids map to slots 1 to 3; slot 0 is the root, which gives mapBindings a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296815, 1);
        sViewsWithIds.put(2131296813, 2);
        sViewsWithIds.put(2131296779, 3);
    }

    public DialogEditStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: slot 3 becomes delete, slot 2 label and slot 1 export.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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

    public long mDirtyFlags;
}
