/*
 * Fills the four view fields of ActivityPoetryBinding and tracks a single dirty flag shared by its
 * four overridden methods. invalidateAll raises the flag and requests a rebind, hasPendingBindings
 * tests it, and executeBindings lowers it; no views change in that pass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityPoetryBindingImpl extends ActivityPoetryBinding {

    /**
     * One map for the whole class, built once at load time with five entries indexed 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Either 0 or 0x1; no other value is written.
     */
    public long mDirtyFlags;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds.put(2131362265, 1);
        sViewsWithIds.put(2131363469, 2);
        sViewsWithIds.put(2131361976, 3);
        sViewsWithIds.put(2131363198, 4);
        sViewsWithIds.put(2131363235, 5);
    }

    public ActivityPoetryBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            ImageView imageView, SmartRefreshLayout refreshLayout, TextView textView) {
        super(bindingComponent, root, rootLayout, imageView, refreshLayout, textView);
    }

    /**
     * The lock guards only the write, and requestRebind runs after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag is nonzero, for example between invalidateAll and the next
     * executeBindings.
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

    /**
     * Any variableId is reported as set although nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no cases, the result is always false for every localFieldId.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Lowering the flag under the lock means a concurrent invalidateAll either lands before and is
     * cleared, or after and stays pending.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
