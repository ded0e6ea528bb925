/*
 * Binds the views of a screen holding a text field, several images, a star layout and four text
 * views, and finds them once when the binding is built. The static table tells mapBindings which
 * view goes into which slot of an 11-entry array, with the root LinearLayout in slot 0. The
 * private constructor then casts each slot to the type the parent class expects. Nothing is bound
 * to data, so the dirty flag only records whether a rebind requested by invalidateAll has run yet.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding {

    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298030, 1);
        sViewsWithIds.put(2131296802, 2);
        sViewsWithIds.put(2131296776, 3);
        sViewsWithIds.put(2131296758, 4);
        sViewsWithIds.put(2131296546, 5);
        sViewsWithIds.put(2131298054, 6);
        sViewsWithIds.put(2131298063, 7);
        sViewsWithIds.put(2131298057, 8);
        sViewsWithIds.put(2131297915, 9);
        sViewsWithIds.put(2131296815, 10);
    }

    public ActivityAddBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, the root plus ten mapped views, so it must grow along with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityAddBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. A cast that does not
        // match the layout's view throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (stark.common.basic.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (flc.ast.view.StarLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
