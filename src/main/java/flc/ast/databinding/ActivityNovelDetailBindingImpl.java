/*
 * Maps a detail layout's LinearLayout root and seven id-bearing views into the typed fields of
 * ActivityNovelDetailBinding. mapBindings fills an eight-slot array, and the private constructor
 * casts the slots in the superclass's parameter order, so slot 4 becomes the StkEditText and slot
 * 3 the EditText. One dirty flag, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings; nothing else is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public class ActivityNovelDetailBindingImpl extends ActivityNovelDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298065, 1);
        sViewsWithIds.put(2131298093, 2);
        sViewsWithIds.put(2131296547, 3);
        sViewsWithIds.put(2131296542, 4);
        sViewsWithIds.put(2131297796, 5);
        sViewsWithIds.put(2131296825, 6);
        sViewsWithIds.put(2131296764, 7);
    }

    public ActivityNovelDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are requested: seven from sViewsWithIds at indexes 1 through 7, plus slot 0
        // for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityNovelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (StkEditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run once super returns, so the all-ones initial flag is already in
        // place here; invalidateAll replaces it with 1 and requests a rebind.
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
        // False once executeBindings has cleared the flag; there are no child bindings to consult.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
