/*
 * Binds the record screen: mapBindings collects the root and three id-bearing views into four
 * slots. The private constructor casts slot 3 to the StkRecycleView, slot 1 to ivBack and slot 2
 * to ivReadClear. The root is cast only to View, so any root layout type passes. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag under the instance lock, and
 * executeBindings clears it without touching a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityReadRecordBindingImpl extends ActivityReadRecordBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298030, 1);
        sViewsWithIds.put(2131298034, 2);
        sViewsWithIds.put(2131297818, 3);
    }

    public ActivityReadRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityReadRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StkRecycleView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags has no initializer and starts at 0; this call sets it to 1, so
        // hasPendingBindings reports true until the scheduled executeBindings runs.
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
