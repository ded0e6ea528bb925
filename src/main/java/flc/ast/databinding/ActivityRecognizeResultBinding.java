package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the recognition result screen: two image views and two text views. They are
 * assigned in the constructor's argument order.
 */
public abstract class ActivityRecognizeResultBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public ActivityRecognizeResultBinding(DataBindingComponent _bindingComponent, View _root, ImageView btn1, ImageView btn2, TextView tv1, TextView tv2) {
        // Passing 0 means no observable fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.firstImage = btn1;
        this.secondImage = btn2;
        this.firstText = tv1;
        this.secondText = tv2;
    }


    public final ImageView secondImage;
    public final TextView firstText;
    public final TextView secondText;
}
