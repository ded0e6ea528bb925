/*
 * Fills the home tab binding from an inflated LinearLayout. mapBindings looks up the two ids in
 * sViewIds and puts the views in slots 1 and 2, which the constructor passes on as title and tab
 * view. No values are bound, so the pending flag is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class LayoutHomeTabBindingImpl extends LayoutHomeTabBinding {

    public static final SparseIntArray sViewIds;

    /**
     * The constructor's call to invalidateAll replaces this initial value with 1, so a new
     * instance reports pending bindings.
     */
    public long mPendingBits = 0xffffffffffffffffL;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(2131298106, 1);
        sViewIds.put(2131297866, 2);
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

    public LayoutHomeTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private LayoutHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is swapped relative to the id table: slot 2 becomes tabView and slot 1 becomes
        // tvTabTitle.
        super(bindingComponent, root, (View) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
