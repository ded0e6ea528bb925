package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Four image views, each final and set once.
 */
public abstract class DialogManagerBookStyleBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public DialogManagerBookStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage) {
    // The Object cast selects the super constructor overload; 0 declares no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
  }
}
