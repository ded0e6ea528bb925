/*
 * Concrete binding for the watermark-style list item. A static table gives mapBindings two view
 * ids to place into slots of the bindings array, and the constructor passes slots 1 and 2 to the
 * base class. The only state is a pending flag: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it, since no values are bound here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRvWaterMarkStyleBindingImpl extends ItemRvWaterMarkStyleBinding {

    public static final SparseIntArray sViewIds;

    /**
     * 0 means up to date; any nonzero value makes hasPendingBindings return true.
     */
    public long mPendingBits;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131296791, 1);
        sViewIds.put(2131296817, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mPendingBits = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mPendingBits != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mPendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemRvWaterMarkStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: slot 0 holds the root layout, and slots 1 and 2 hold the
        // views whose ids are listed in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private ItemRvWaterMarkStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Clearing the root's own tag before setRootTag attaches this binding to the root;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }
}
