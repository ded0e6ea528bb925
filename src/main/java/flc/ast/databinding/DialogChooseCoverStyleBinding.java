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
    public DialogChooseCoverStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView iv1, ImageView iv2, StkRecycleView rv) {
        // No observable fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.ivCancel = iv1;
        this.ivConfirm = iv2;
        this.coverList = rv;
    }


    public final ImageView ivConfirm;
    public final StkRecycleView coverList;
}
