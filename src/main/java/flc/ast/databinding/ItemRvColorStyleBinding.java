package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A cell of the text colour palette.
 */
public abstract class ItemRvColorStyleBinding extends ViewDataBinding {
  public final TextView tvColor;

  public ItemRvColorStyleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvColor) {
    // The Object cast selects that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.tvColor = tvColor;
  }
}
