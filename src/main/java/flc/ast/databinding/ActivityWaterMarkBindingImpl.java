package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Watermark layout binding. It has 35 id entries, and its views are passed in by the caller.
 */
public class ActivityWaterMarkBindingImpl extends ActivityWaterMarkBinding {

    /**
     * 35 ids map to slots 1 to 35, with slot 0 kept for the root. Ids are keys, so putting the
     * same id twice would replace its earlier slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298030, 1);
        sViewsWithIds.put(2131298036, 2);
        sViewsWithIds.put(2131296589, 3);
        sViewsWithIds.put(2131296791, 4);
        sViewsWithIds.put(2131297570, 5);
        sViewsWithIds.put(2131298100, 6);
        sViewsWithIds.put(2131298042, 7);
        sViewsWithIds.put(2131298114, 8);
        sViewsWithIds.put(2131298070, 9);
        sViewsWithIds.put(2131297571, 10);
        sViewsWithIds.put(2131298101, 11);
        sViewsWithIds.put(2131298043, 12);
        sViewsWithIds.put(2131298115, 13);
        sViewsWithIds.put(2131298071, 14);
        sViewsWithIds.put(2131297572, 15);
        sViewsWithIds.put(2131298102, 16);
        sViewsWithIds.put(2131298110, 17);
        sViewsWithIds.put(2131298072, 18);
        sViewsWithIds.put(2131298044, 19);
        sViewsWithIds.put(2131297573, 20);
        sViewsWithIds.put(2131298111, 21);
        sViewsWithIds.put(2131298103, 22);
        sViewsWithIds.put(2131298045, 23);
        sViewsWithIds.put(2131298073, 24);
        sViewsWithIds.put(2131297574, 25);
        sViewsWithIds.put(2131298104, 26);
        sViewsWithIds.put(2131298046, 27);
        sViewsWithIds.put(2131298112, 28);
        sViewsWithIds.put(2131298074, 29);
        sViewsWithIds.put(2131296592, 30);
        sViewsWithIds.put(2131298047, 31);
        sViewsWithIds.put(2131298105, 32);
        sViewsWithIds.put(2131298113, 33);
        sViewsWithIds.put(2131298075, 34);
        sViewsWithIds.put(2131297818, 35);
    }

    /**
     * 35 views in all: 2 FrameLayout, 1 ImageView, 5 LinearLayout, 1 StkRecycleView and 26
     * TextView.
     */
    public ActivityWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout1,
            FrameLayout frameLayout2, ImageView imageView, LinearLayout linearLayout1, LinearLayout linearLayout2,
            LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
            StkRecycleView recycleView, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
            TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23,
            TextView textView24, TextView textView25, TextView textView26) {
        // Forwarded unchanged and in the same order. Swapping two views of the same type still
        // compiles but attaches the wrong view to a field.
        super(bindingComponent, root, frameLayout1, frameLayout2, imageView, linearLayout1, linearLayout2,
                linearLayout3, linearLayout4, linearLayout5, recycleView, textView1, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13,
                textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21,
                textView22, textView23, textView24, textView25, textView26);
    }

    /**
     * Marks the single binding bit and then schedules a rebind. The flag is written first so the
     * scheduled pass finds work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag.
     */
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
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so clearing the flag is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
