/*
 * Holds the two image views of a delete dialog as final fields, filled once by a subclass
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteLabelStyleBinding extends ViewDataBinding {
  public final ImageView ivCancel;

  public final ImageView ivConfirm;

  public DialogDeleteLabelStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCancel, ImageView ivConfirm) {
    // A local field count of 0 means no observable fields are watched for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
  }
}
