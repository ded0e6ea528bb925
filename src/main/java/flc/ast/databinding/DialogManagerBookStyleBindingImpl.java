/*
 * Builds the book management dialog binding by collecting four image views by id into a five-slot
 * array and passing them up in the superclass order. It then tags the root and requests a rebind,
 * which only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class DialogManagerBookStyleBindingImpl extends DialogManagerBookStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots here follow the table, not the field order; the constructor reads them back as 4,
        // 3, 1, 2.
        sViewsWithIds.put(2131296793, 1);
        sViewsWithIds.put(2131296819, 2);
        sViewsWithIds.put(2131296782, 3);
        sViewsWithIds.put(2131296779, 4);
    }

    public DialogManagerBookStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogManagerBookStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 4 becomes delete, 3 edit, 1 info and 2 share. Swapping any pair would put
        // the wrong view in each field.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[1],
                (ImageView) bindings[2]);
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
        // Runs only after a rebind is requested; with no bound values, it just marks the binding
        // clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
