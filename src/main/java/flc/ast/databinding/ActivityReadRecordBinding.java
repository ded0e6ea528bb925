/*
 * Base binding that keeps a record screen's list and two text views in final fields, filled in the
 * constructor's argument order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityReadRecordBinding extends ViewDataBinding {
    public final StkRecycleView rvList;
    public ActivityReadRecordBinding(DataBindingComponent _bindingComponent, View _root, StkRecycleView rvList, TextView ivBack, TextView ivReadClear) {
        // Zero observable local fields are registered, so no field change can trigger a rebind.
        super((Object) _bindingComponent, _root, 0);
        this.rvList = rvList;
        this.ivBack = ivBack;
        this.ivReadClear = ivReadClear;
    }


    public final TextView ivBack;
    public final TextView ivReadClear;
}
