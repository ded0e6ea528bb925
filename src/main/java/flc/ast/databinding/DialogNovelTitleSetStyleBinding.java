package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two final image views.
 */
public abstract class DialogNovelTitleSetStyleBinding extends ViewDataBinding {
  public final ImageView delete;

  public final ImageView edit;

  public DialogNovelTitleSetStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView delete, ImageView edit) {
    // The Object cast selects that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.delete = delete;
    this.edit = edit;
  }
}
