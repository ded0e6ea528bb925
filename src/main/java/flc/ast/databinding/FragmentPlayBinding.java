/*
 * Abstract binding that keeps final references to a relative layout, an image view and a recycler
 * view, all passed in once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPlayBinding extends ViewDataBinding {
    /**
     * Final fields, so each is assigned once and keeps the same view for the life of the binding.
     */
    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public FragmentPlayBinding(DataBindingComponent bindingComp,
                                View root,
                                RelativeLayout rootLayout,
                                ImageView imageView,
                                RecyclerView recyclerView) {
        // The trailing zero is the number of observable local fields, which matches the subclass
        // ignoring field changes.
        super((Object) bindingComp, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
