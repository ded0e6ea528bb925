package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;

import com.jaygoo.widget.VerticalRangeSeekBar;

/**
 * Views come from the caller. This class only holds the rebind flag.
 */
public class ActivityZoomBindingImpl extends ActivityZoomBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three view ids map to slots 1 to 3.
        sViewsWithIds.put(2131298030, 1);
        sViewsWithIds.put(2131297722, 2);
        sViewsWithIds.put(2131297813, 3);
    }

    public ActivityZoomBindingImpl(DataBindingComponent bindingComponent, View root, PreviewView previewView,
            VerticalRangeSeekBar seekBar, TextView textView) {
        // mDirtyFlags keeps its default of 0, because this constructor does not call
        // invalidateAll.
        super(bindingComponent, root, previewView, seekBar, textView);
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
        return false;
    }

    /**
     * Runs for the rebind requested by invalidateAll and resets the flag to no pending work.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
