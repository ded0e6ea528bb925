package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

/**
 * Two edit texts, two images and three text views, all final and assigned once.
 */
public abstract class DialogNovelTitleStyleBinding extends ViewDataBinding {
  public final StkEditText titleInput;

  public final StkEditText contentInput;

  public final ImageView cancel;

  public final ImageView confirm;

  public final TextView nameText;

  public final TextView tvTitleCount;

  public final TextView tvContentCount;

  public DialogNovelTitleStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText titleInput, StkEditText contentInput, ImageView cancel, ImageView confirm, TextView nameText, TextView tvTitleCount, TextView tvContentCount) {
    // The Object cast selects that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.titleInput = titleInput;
    this.contentInput = contentInput;
    this.cancel = cancel;
    this.confirm = confirm;
    this.nameText = nameText;
    this.tvTitleCount = tvTitleCount;
    this.tvContentCount = tvContentCount;
  }
}
