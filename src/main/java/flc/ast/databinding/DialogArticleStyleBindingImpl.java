/*
 * Binds a dialog layout with a LinearLayout root to a StkEditText, two ImageViews, a
 * StkRecycleView and a TextView. mapBindings fills six slots from sViewsWithIds, and the private
 * constructor reorders them into the superclass's parameters, so slot 2 becomes the StkEditText
 * and slot 1 the TextView. The instance keeps one dirty flag: invalidateAll and executeBindings
 * write it under the instance lock, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

public class DialogArticleStyleBindingImpl extends DialogArticleStyleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298065, 1);
        sViewsWithIds.put(2131296545, 2);
        sViewsWithIds.put(2131297818, 3);
        sViewsWithIds.put(2131296767, 4);
        sViewsWithIds.put(2131296777, 5);
    }

    public DialogArticleStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: five mapped ids plus slot 0; the null means no included-layout information is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogArticleStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots come out of order here.
        super(bindingComponent, root, (StkEditText) bindings[2], (ImageView) bindings[4],
                (ImageView) bindings[5], (StkRecycleView) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at 0 here; invalidateAll raises it to 1 and schedules the first
        // executeBindings, which brings it back to 0.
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
