package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutHomeTabBindingImpl extends LayoutHomeTabBinding {

    /**
     * There are two view-id entries here but only one exposed field, tabView.
     */
    public static final SparseIntArray sViewIds;

    public long mPendingBits;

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
            // The flag is set under the lock that hasPendingBindings and executeBindings also
            // take, before the rebind is requested.
            this.mPendingBits = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public LayoutHomeTabBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            View view) {
        super(bindingComponent, root, view);
    }
}
