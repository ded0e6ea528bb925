/*
 * Holds typed references to four views of a screen, three text views and a StkRecycleView list,
 * each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView llSure;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final StkRecycleView recyclerView;
    public ActivityChoosePhotoBinding(DataBindingComponent _bindingComponent, View _root
        , StkRecycleView recyclerView, TextView ivBack, TextView llSure, TextView tvNoData
    ) {
        // 0 tells ViewDataBinding there are no observable local fields to track. The constructor
        // takes recyclerView first, unlike the order of the field declarations.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.ivBack = ivBack;
        this.llSure = llSure;
        this.tvNoData = tvNoData;
    }
}
