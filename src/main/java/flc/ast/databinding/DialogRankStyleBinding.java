/*
 * Holds a rank dialog's cancel and confirm image views and its positive and negative StkTextViews,
 * all final and set once by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogRankStyleBinding extends ViewDataBinding {
  public final ImageView cancel;

  public final ImageView confirm;

  public final StkTextView positive;

  public final StkTextView negative;

  public DialogRankStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView cancel, ImageView confirm, StkTextView positive, StkTextView negative) {
    // A local field count of 0 means no observable fields are registered for change callbacks.
    super((Object) _bindingComponent, _root, 0);
    this.cancel = cancel;
    this.confirm = confirm;
    this.positive = positive;
    this.negative = negative;
  }
}
