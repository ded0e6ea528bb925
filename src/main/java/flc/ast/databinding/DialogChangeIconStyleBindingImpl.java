/*
 * Fills DialogChangeIconStyleBinding from four slots that mapBindings builds: slot 0 for the root,
 * which is cast only to View, and three mapped ids. The private constructor passes slot 2 as
 * ivCancel, slot 3 as ivConfirm and slot 1 as the StkRecycleView, then clears the root's plain
 * tag, attaches the binding and marks it dirty. executeBindings only resets the shared dirty flag,
 * because no variables feed the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class DialogChangeIconStyleBindingImpl extends DialogChangeIconStyleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297818, 1);
        sViewsWithIds.put(2131296767, 2);
        sViewsWithIds.put(2131296774, 3);
    }

    public DialogChangeIconStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogChangeIconStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has a different type from its cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (StkRecycleView) bindings[1]);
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
