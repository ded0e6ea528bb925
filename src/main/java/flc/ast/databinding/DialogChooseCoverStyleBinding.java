package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base binding for the cover choice dialog: two image views and the cover list.
 */
public abstract class DialogChooseCoverStyleBinding extends ViewDataBinding {
    public final ImageView ivCancel;
    public DialogChooseCoverStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCancel, ImageView ivConfirm, StkRecycleView coverList) {
        // No observable fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.coverList = coverList;
    }


    public final ImageView ivConfirm;
    public final StkRecycleView coverList;
}
