/*
 * Wires an audio dialog's LinearLayout root and seven id-bearing views, one of them a nested
 * LinearLayout, into DialogAudioStyleBinding. mapBindings yields eight slots, and the private
 * constructor passes them in superclass order 1, 6, 7, 2, 5, 3, 4, so slot 3 arrives as the sixth
 * argument, the LinearLayout. Each instance tracks one dirty flag under its own lock;
 * invalidateAll sets it, executeBindings clears it, and nothing else is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;

public class DialogAudioStyleBindingImpl extends DialogAudioStyleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296542, 1);
        sViewsWithIds.put(2131296821, 2);
        sViewsWithIds.put(2131297566, 3);
        sViewsWithIds.put(2131298052, 4);
        sViewsWithIds.put(2131296822, 5);
        sViewsWithIds.put(2131296767, 6);
        sViewsWithIds.put(2131296775, 7);
    }

    public DialogAudioStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: seven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogAudioStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is not a superclass field; it is cast only so its tag can be cleared.
        super(bindingComponent, root
            , (StkEditText) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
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
        // There are no child bindings, so the flag alone decides the answer.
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
