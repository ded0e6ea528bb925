package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the recognition result screen: two image buttons and three text views. They
 * are assigned in the constructor's argument order.
 */
public abstract class ActivityRecognizeResultBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public ActivityRecognizeResultBinding(DataBindingComponent _bindingComponent, View _root, ImageView btn1, ImageView btn2, TextView tv1, TextView tv2, TextView tv3) {
        // Passing 0 means no observable fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.a = btn1;
        this.b = btn2;
        this.c = tv1;
        this.d = tv2;
        this.e = tv3;
    }
}
