/*
 * Stores the cancel and confirm image views of a delete dialog, each set once by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNovelDeleteStyleBinding extends ViewDataBinding {
  public final ImageView cancel;

  public final ImageView confirm;

  public DialogNovelDeleteStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView cancel, ImageView confirm) {
    // A count of 0 means no observable fields are registered.
    super((Object) _bindingComponent, _root, 0);
    this.cancel = cancel;
    this.confirm = confirm;
  }
}
