/*
 * Builds the novel settings dialog binding: four views are located by id into a five-slot array,
 * cast to their field types and passed up. The root is then tagged and one rebind is scheduled.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class DialogNovelSetStyleBindingImpl extends DialogNovelSetStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only FrameLayout; slots 2 to 4 are image views.
        sViewsWithIds.put(2131296590, 1);
        sViewsWithIds.put(2131296800, 2);
        sViewsWithIds.put(2131296781, 3);
        sViewsWithIds.put(2131296779, 4);
    }

    public DialogNovelSetStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogNovelSetStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 1 becomes sort, 4 delete, 3 rename and 2 export, so the image slots are
        // taken in reverse order.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Returns true for every id while storing nothing, since this binding has no variables.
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
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
