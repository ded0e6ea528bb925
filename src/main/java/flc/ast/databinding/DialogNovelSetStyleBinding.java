/*
 * Holds a novel settings dialog's views, a FrameLayout and three image views, each final and set
 * once by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNovelSetStyleBinding extends ViewDataBinding {
  public final FrameLayout sort;

  public final ImageView delete;

  public final ImageView rename;

  public final ImageView export;

  public DialogNovelSetStyleBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout sort, ImageView delete, ImageView rename, ImageView export) {
    // Passes 0 local fields, so nothing observable is watched and field changes are ignored.
    super((Object) _bindingComponent, _root, 0);
    this.sort = sort;
    this.delete = delete;
    this.rename = rename;
    this.export = export;
  }
}
