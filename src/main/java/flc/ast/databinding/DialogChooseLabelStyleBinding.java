/*
 * Base binding for a label picker dialog; its cancel and confirm ImageViews and StkRecycleView
 * label list are final fields set from the constructor, in argument order, after the superclass
 * call.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogChooseLabelStyleBinding extends ViewDataBinding {
    public final ImageView ivCancel;
    public DialogChooseLabelStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCancel, ImageView ivConfirm, StkRecycleView labelList) {
        // The zero tells ViewDataBinding that no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.labelList = labelList;
    }


    public final ImageView ivConfirm;
    public final StkRecycleView labelList;
}
