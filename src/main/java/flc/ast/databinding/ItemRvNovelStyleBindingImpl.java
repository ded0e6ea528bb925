/*
 * Builds the binding for an item layout with an image and three text views under a LinearLayout
 * root. The public constructor has mapBindings fill five slots from the id table. The private
 * constructor casts slots 1 to 4 into the base fields, clears the root's marker tag, tags the root
 * and requests a pass. The layout has no variables, so executeBindings only resets the dirty flag
 * declared at the bottom.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvNovelStyleBindingImpl extends ItemRvNovelStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id ivNovelListEdit fills slot 1, which the constructor passes up as
        // ivCheck. The id and the field name differ, so searching by one name will not find the
        // other.
        sViewsWithIds.put(R.id.ivNovelListEdit, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public ItemRvNovelStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0, then the image and tvContent, tvDate and tvTitle at
        // 1 to 4, in the order the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRvNovelStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run, so this call turns its all-ones
        // value into 0x1 and schedules a pass.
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
        // No variables exist in this layout, so nothing is stored; true is returned for every id.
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
