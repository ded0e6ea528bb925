package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds two list views, fixed at construction.
 */
public abstract class DialogLabelManagerStyleBinding extends ViewDataBinding {
  public final StkRecycleView firstList;

  public final StkRecycleView secondList;

  public DialogLabelManagerStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkRecycleView firstList, StkRecycleView secondList) {
    // Zero observed fields; the cast to Object picks the super constructor taking Object.
    super((Object) _bindingComponent, _root, 0);
    this.firstList = firstList;
    this.secondList = secondList;
  }
}
