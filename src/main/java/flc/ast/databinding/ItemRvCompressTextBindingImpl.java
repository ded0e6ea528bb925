/*
 * Builds the binding for an item layout with an icon and two text views under a LinearLayout root.
 * The public constructor lets mapBindings fill four slots using the id table. The private
 * constructor casts slots 1 to 3 into the base fields, clears the root's marker tag, tags the root
 * with this binding and marks it dirty. executeBindings has nothing to bind, so it only resets the
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.R;

public class ItemRvCompressTextBindingImpl extends ItemRvCompressTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvInfo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
    }

    public ItemRvCompressTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root LinearLayout at 0, ivIcon at 1, tvInfo at 2 and tvName at
        // 3, matching the order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRvCompressTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared last but is initialized before this body runs, so this replaces
        // its all-ones value with 0x1.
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
        // The layout declares no variables, so nothing is kept and every id gets true.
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
