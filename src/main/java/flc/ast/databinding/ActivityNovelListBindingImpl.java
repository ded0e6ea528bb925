/*
 * Connects a list screen's LinearLayout root and five id-bearing views to
 * ActivityNovelListBinding's fields: two ImageViews, a StkRecycleView and two TextViews. The
 * public constructor builds a six-slot array through mapBindings. The private constructor casts
 * each slot into the superclass order, clears the root's plain tag and attaches this binding to
 * the root. Rebind state is one long flag: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, all under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityNovelListBindingImpl extends ActivityNovelListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298030, 1);
        sViewsWithIds.put(2131296818, 2);
        sViewsWithIds.put(2131297818, 3);
        sViewsWithIds.put(2131298079, 4);
        sViewsWithIds.put(2131296758, 5);
    }

    public ActivityNovelListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityNovelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the first superclass argument and slot 2 the second, so the superclass's first
        // ImageView is the view whose id maps to 5.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[1]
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored and no rebind is requested; true comes back for every id.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
