/*
 * Binding for a rename dialog whose constructor takes an StkEditText and two image views directly
 * and passes them to the superclass. The remaining members keep the same dirty-flag cycle as the
 * other dialog bindings, with no variables or observable fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;

public class DialogRenameStyleBindingImpl extends DialogRenameStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296546, 1);
        sViewsWithIds.put(2131296767, 2);
        sViewsWithIds.put(2131296774, 3);
    }

    public DialogRenameStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText nameEdit,
            ImageView firstImage, ImageView secondImage) {
        // The three views reach the superclass in the order the caller gives them.
        super(bindingComponent, root, nameEdit, firstImage, secondImage);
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
        // Returns true only while mDirtyFlags is nonzero.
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
        // Clears the flag under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
