package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * A novel's entries: add ivAdd, novel sheet tvNovelDialogClick, list rvList, title bar ivBack, empty
 * view tvNoEntry.
 */
public abstract class ActivityNovelListBinding extends ViewDataBinding {
  public final ImageView ivAdd;

  public final ImageView tvNovelDialogClick;

  public final StkRecycleView rvList;

  public final TextView ivBack;

  public final TextView tvNoEntry;

  public ActivityNovelListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivAdd, ImageView tvNovelDialogClick, StkRecycleView rvList, TextView ivBack, TextView tvNoEntry) {
    // The Object cast selects that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.ivAdd = ivAdd;
    this.tvNovelDialogClick = tvNovelDialogClick;
    this.rvList = rvList;
    this.ivBack = ivBack;
    this.tvNoEntry = tvNoEntry;
  }
}
