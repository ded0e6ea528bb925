package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

/**
 * The entry screen: body a, title b, voice input c, text settings d, live word count e, title bar f, save g.
 */
public abstract class ActivityNovelDetailBinding extends ViewDataBinding {
  public final StkEditText a;

  public final EditText b;

  public final ImageView c;

  public final ImageView d;

  public final TextView e;

  public final TextView f;

  public final TextView g;

  public ActivityNovelDetailBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText a, EditText b, ImageView c, ImageView d, TextView e, TextView f, TextView g) {
    // The Object cast selects that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}
