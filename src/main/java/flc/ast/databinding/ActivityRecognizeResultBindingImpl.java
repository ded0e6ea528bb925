package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Takes its four views from the caller. No view lookup happens in this class.
 */
public class ActivityRecognizeResultBindingImpl extends ActivityRecognizeResultBinding {

    /**
     * Id-to-slot table for this layout. The constructor below does not consult it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298030, 1);
        sViewsWithIds.put(2131298053, 2);
        sViewsWithIds.put(2131298029, 3);
        sViewsWithIds.put(2131296759, 4);
        sViewsWithIds.put(2131296775, 5);
    }

    public ActivityRecognizeResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, TextView textView1, TextView textView2) {
        // mDirtyFlags starts at 0, so hasPendingBindings returns false until invalidateAll runs.
        super(bindingComponent, root, imageView1, imageView2, textView1, textView2);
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
        // Any id is reported as set. The value is dropped.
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
    public long mDirtyFlags;
}
