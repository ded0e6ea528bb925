package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Back buttons (a, c), the status image, the file name (d) and the progress text.
 */
public abstract class ActivityCompressFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView tvProgress;
    public ActivityCompressFileBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView a, ImageView ivStatus, TextView c, TextView d, TextView tvProgress
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.ivStatus = ivStatus;
        this.c = c;
        this.d = d;
        this.tvProgress = tvProgress;
    }
}
