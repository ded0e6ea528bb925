/*
 * Base binding for an icon picker dialog; it keeps cancel and confirm ImageViews and a
 * StkRecycleView list as final fields, assigned in constructor argument order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogChangeIconStyleBinding extends ViewDataBinding {
    public final ImageView ivCancel;
    public DialogChangeIconStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCancel, ImageView ivConfirm, StkRecycleView iconList) {
        // No observable local fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.iconList = iconList;
    }


    public final ImageView ivConfirm;
    public final StkRecycleView iconList;
}
