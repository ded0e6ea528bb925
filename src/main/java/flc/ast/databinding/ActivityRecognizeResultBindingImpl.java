/*
 * Fills ActivityRecognizeResultBinding from a LinearLayout root and five id-bearing views that
 * mapBindings gathers into six slots. The private constructor hands the slots over in the
 * superclass's parameter order, so slot 4 becomes ivPictureChange, slot 5 ivTextCopy, slot 3
 * tvContent, slot 1 ivBack and slot 2 tvResult. Only one dirty flag is kept; invalidateAll sets it
 * and executeBindings clears it, both under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityRecognizeResultBindingImpl extends ActivityRecognizeResultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298030, 1);
        sViewsWithIds.put(2131298053, 2);
        sViewsWithIds.put(2131298029, 3);
        sViewsWithIds.put(2131296759, 4);
        sViewsWithIds.put(2131296775, 5);
    }

    public ActivityRecognizeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A mapped view absent from the layout leaves its slot null, and the matching final field
        // then stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityRecognizeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so there is nothing to react to and
        // false is returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
