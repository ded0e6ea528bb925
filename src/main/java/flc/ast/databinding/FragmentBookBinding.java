/*
 * Exposes the fragment's single StkRecycleView as a final field. A subclass finds it and passes it
 * to the constructor, which declares no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentBookBinding extends ViewDataBinding {
    public final StkRecycleView rvBook;

    public FragmentBookBinding(DataBindingComponent _bindingComponent, View _root, StkRecycleView rvBook) {
        super((Object) _bindingComponent, _root, 0);
        this.rvBook = rvBook;
    }
}
