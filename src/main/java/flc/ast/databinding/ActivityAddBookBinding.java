package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import flc.ast.view.StarLayout;
import stark.common.basic.view.RoundImageView;

/**
 * a description, b and c shown when editing, d cover, e save, f stars, g title and back, h file,
 * i score, j label.
 */
public abstract class ActivityAddBookBinding extends ViewDataBinding {
    public final EditText a;
    public final ImageView b;
    public final RoundImageView c;
    public final RoundImageView d;
    public final ImageView e;
    public final StarLayout f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;

    public ActivityAddBookBinding(DataBindingComponent _bindingComponent, View _root, EditText a, ImageView b, RoundImageView c, RoundImageView d, ImageView e, StarLayout f, TextView g, TextView h, TextView i, TextView j) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
