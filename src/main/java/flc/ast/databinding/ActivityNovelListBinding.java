package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * A novel's entries: add a, novel sheet b, list c, title bar d, empty view e.
 */
public abstract class ActivityNovelListBinding extends ViewDataBinding {
  public final ImageView a;

  public final ImageView b;

  public final StkRecycleView c;

  public final TextView d;

  public final TextView e;

  public ActivityNovelListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView a, ImageView b, StkRecycleView c, TextView d, TextView e) {
    // The Object cast selects that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
