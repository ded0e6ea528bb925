/*
 * Holds the two StkRecycleView lists of a label manager dialog, assigned once when a subclass
 * builds the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogLabelManagerStyleBinding extends ViewDataBinding {
  public final StkRecycleView addRecycler;

  public final StkRecycleView labelRecycler;

  public DialogLabelManagerStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView addRecycler, StkRecycleView labelRecycler) {
    // There are no observable fields (count 0), so onFieldChange has nothing to handle.
    super((Object) _bindingComponent, _root, 0);
    this.addRecycler = addRecycler;
    this.labelRecycler = labelRecycler;
  }
}
