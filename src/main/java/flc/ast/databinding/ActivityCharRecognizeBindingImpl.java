/*
 * Binds a camera screen made of a CameraView, a rounded image, two image views, a linear layout
 * and two text views. mapBindings gathers them once into an 8-entry array whose slot 0 is the root
 * LinearLayout. The private constructor hands them to the parent in the parent's own order,
 * starting with the camera in slot 2. The binding carries no variables, so its only state is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCharRecognizeBindingImpl extends ActivityCharRecognizeBinding {

    /**
     * Maps each view id to its array slot; the seven ids fill slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298030, 1);
        sViewsWithIds.put(2131296413, 2);
        sViewsWithIds.put(2131296760, 3);
        sViewsWithIds.put(2131296820, 4);
        sViewsWithIds.put(2131297562, 5);
        sViewsWithIds.put(2131296795, 6);
        sViewsWithIds.put(2131298067, 7);
    }

    public ActivityCharRecognizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityCharRecognizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not fit the inflated view fails here with ClassCastException, before
        // any rebind is requested.
        super(bindingComponent, root
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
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
        // With no observable fields, changes are never reported and never cause a rebind.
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
