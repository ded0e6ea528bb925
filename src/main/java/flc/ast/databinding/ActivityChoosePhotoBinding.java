package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base type exposing four views; the subclass supplies them from the inflated layout.
 */
public abstract class ActivityChoosePhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final StkRecycleView recyclerView;
    public ActivityChoosePhotoBinding(DataBindingComponent _bindingComponent, View _root
        , StkRecycleView StkRecycleView, TextView TextView, TextView TextView2, TextView TextView3
    ) {
        // 0 is the count of observable local fields; none are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = StkRecycleView;
        this.firstText = TextView;
        this.secondText = TextView2;
        this.thirdText = TextView3;
    }
}
