/*
 * Exposes one RecyclerView as a final field. A subclass finds it and passes it in, and the base
 * class is told there are no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The list of one page of the compress screen.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    public FragmentTabBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvList
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.rvList = rvList;
    }
}
