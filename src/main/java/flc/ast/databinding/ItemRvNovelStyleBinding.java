package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A row of the novels list: edit mark, content, date and title.
 */
public abstract class ItemRvNovelStyleBinding extends ViewDataBinding {
  public final ImageView ivCheck;

  public final TextView tvContent;

  public final TextView tvDate;

  public final TextView tvTitle;

  public ItemRvNovelStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCheck, TextView tvContent, TextView tvDate, TextView tvTitle) {
    // The Object cast selects that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }
}
