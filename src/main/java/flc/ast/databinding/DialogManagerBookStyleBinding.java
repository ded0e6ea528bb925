/*
 * Keeps four image views of a book management dialog as final fields, each assigned once by the
 * subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogManagerBookStyleBinding extends ViewDataBinding {
  public final ImageView delete;

  public final ImageView edit;

  public final ImageView info;

  public final ImageView share;

  public DialogManagerBookStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView delete, ImageView edit, ImageView info,
      ImageView share) {
    // Passes 0 local fields, so the base class tracks no observables for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.delete = delete;
    this.edit = edit;
    this.info = info;
    this.share = share;
  }
}
