/*
 * Exposes the three image views of an edit dialog as final fields, set once by the subclass
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditStyleBinding extends ViewDataBinding {
  public final ImageView delete;

  public final ImageView label;

  public final ImageView export;

  public DialogEditStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView delete, ImageView label, ImageView export) {
    // Zero observable local fields, so no property changes are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.delete = delete;
    this.label = label;
    this.export = export;
  }
}
