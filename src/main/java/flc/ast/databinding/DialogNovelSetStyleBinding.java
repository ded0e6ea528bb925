package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One frame layout and three image views, all final and assigned once.
 */
public abstract class DialogNovelSetStyleBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public DialogNovelSetStyleBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
    // The Object cast picks that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }
}
