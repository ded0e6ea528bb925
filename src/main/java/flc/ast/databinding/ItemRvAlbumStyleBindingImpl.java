/*
 * Builds the binding for an item layout that holds two image views under a FrameLayout root. The
 * public constructor has mapBindings fill three slots from the root and the id table. The private
 * constructor casts slots 1 and 2 into the base fields. The dirty flag marks a pass as pending
 * until executeBindings resets it; there are no variables, so nothing is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvAlbumStyleBindingImpl extends ItemRvAlbumStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two keys are plain numbers rather than R.id references. Their slot values decide
        // which view is cast into ivImage and which into ivSelected.
        sViewsWithIds.put(2131296791, 1);
        sViewsWithIds.put(2131296817, 2);
    }

    public ItemRvAlbumStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRvAlbumStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags declared at the bottom, have already run at
        // this point. This call therefore replaces the all-ones start value with 0x1 and requests
        // a pass.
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
        return true;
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
