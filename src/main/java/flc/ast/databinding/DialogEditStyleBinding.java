package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes three image views, each assigned once.
 */
public abstract class DialogEditStyleBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public DialogEditStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
    // Zero local observed fields; the Object cast selects the matching super constructor overload.
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }
}
