/*
 * Binds the watermark layout: mapBindings gathers the LinearLayout root and each id-bearing view
 * into a 36-slot array. The private constructor casts those slots into ActivityWaterMarkBinding's
 * two FrameLayouts, one ImageView, five LinearLayouts, one StkRecycleView and twenty-six
 * TextViews. The slots are not read in index order; each one is picked to fill the matching
 * superclass parameter. The constructor then clears the root's plain tag, attaches the binding to
 * the root and marks it dirty. One dirty flag under the instance lock is the only state, and
 * executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Watermark layout binding. It has 35 id entries.
 */
public class ActivityWaterMarkBindingImpl extends ActivityWaterMarkBinding {

    /**
     * Slots run 1 through 35 with no gaps or repeated ids, which leaves slot 0 for the root;
     * putting an existing id again would overwrite its slot.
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

    public ActivityWaterMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must stay one more than the largest slot in sViewsWithIds: 35 plus the
        // root slot gives 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    /**
     * Worked example: the superclass's first parameter receives slot 3 and its second receives
     * slot 30, both cast to FrameLayout; a slot whose view has another type throws
     * ClassCastException here.
     */
    private ActivityWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's order, which is the order of the views' ids.
        super(bindingComponent, root,
                (FrameLayout) bindings[3], (FrameLayout) bindings[30], (ImageView) bindings[4],
                (LinearLayout) bindings[5], (LinearLayout) bindings[10],
                (LinearLayout) bindings[15], (LinearLayout) bindings[20],
                (LinearLayout) bindings[25], (StkRecycleView) bindings[35], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[12],
                (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[27],
                (TextView) bindings[31], (TextView) bindings[9], (TextView) bindings[14],
                (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[29],
                (TextView) bindings[34], (TextView) bindings[6], (TextView) bindings[11],
                (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[26],
                (TextView) bindings[32], (TextView) bindings[17], (TextView) bindings[21],
                (TextView) bindings[28], (TextView) bindings[33], (TextView) bindings[8],
                (TextView) bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's plain tag has just been cleared, now that mapping is done; setRootTag records
        // this binding on the root so it can be found from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and schedules the first rebind.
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
        return false;
    }

    /**
     * With no variables or observed fields there is nothing to push into the views, so a rebind
     * only resets the flag and makes hasPendingBindings false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
