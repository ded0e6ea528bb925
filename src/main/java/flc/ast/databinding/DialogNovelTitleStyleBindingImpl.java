/*
 * Builds the binding for a title dialog with two StkEditText inputs, two image views and three
 * text views. mapBindings collects seven views by id into an eight-slot array, the constructor
 * casts them and passes them up, and the root is tagged and invalidated. No values are bound, so
 * the rebind only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;

public class DialogNovelTitleStyleBindingImpl extends DialogNovelTitleStyleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to slots 1 to 7; slot 0 is the root LinearLayout.
        sViewsWithIds.put(2131298077, 1);
        sViewsWithIds.put(2131298065, 2);
        sViewsWithIds.put(2131296546, 3);
        sViewsWithIds.put(2131298066, 4);
        sViewsWithIds.put(2131296542, 5);
        sViewsWithIds.put(2131296767, 6);
        sViewsWithIds.put(2131296774, 7);
    }

    public DialogNovelTitleStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogNovelTitleStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, traced: slots 5 and 3 are the two StkEditTexts, slots 6 and 7 the
        // image views, then the text views from slots 2, 4 and 1.
        super(bindingComponent, root
            , (StkEditText) bindings[5]
            , (StkEditText) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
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

    public long mDirtyFlags;
}
