/*
 * Stores the delete and export image views of a title settings dialog, each set once by a
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNovelTitleSetStyleBinding extends ViewDataBinding {
  public final ImageView delete;

  public final ImageView export;

  public DialogNovelTitleSetStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView delete, ImageView export) {
    // No observable fields are tracked (count 0).
    super((Object) _bindingComponent, _root, 0);
    this.delete = delete;
    this.export = export;
  }
}
