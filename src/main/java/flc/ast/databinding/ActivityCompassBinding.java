/*
 * Keeps typed references to one ImageView and two TextViews, each handed in once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView compassImage;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvAngle;
    public ActivityCompassBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView compassImage, TextView ivBack, TextView tvAngle
    ) {
        // 0 means no observable local fields are registered, so field changes cannot trigger a
        // rebind.
        super((Object) _bindingComponent, _root, 0);
        this.compassImage = compassImage;
        this.ivBack = ivBack;
        this.tvAngle = tvAngle;
    }
}
