package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Two image views and two text views, all final and set once.
 */
public abstract class DialogRankStyleBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final StkTextView firstText;

  public final StkTextView secondText;

  public DialogRankStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, StkTextView firstText, StkTextView secondText) {
    // 0 locally observed fields; the Object cast chooses the super constructor overload.
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
