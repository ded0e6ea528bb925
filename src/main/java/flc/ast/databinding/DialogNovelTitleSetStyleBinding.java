package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two final image views.
 */
public abstract class DialogNovelTitleSetStyleBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public DialogNovelTitleSetStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage) {
    // 0 observed fields; the cast to Object selects the matching super constructor.
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
