/*
 * Base binding that holds a camera preview, a vertical range seek bar and a back TextView as final
 * fields, each marked @NonNull and assigned in constructor argument order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.otaliastudios.cameraview.CameraView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZoomBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraPreview;
    @NonNull
    public final VerticalRangeSeekBar zoomSeekBar;
    @NonNull
    public final TextView ivBack;
    public ActivityZoomBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraPreview, VerticalRangeSeekBar zoomSeekBar, TextView ivBack
    ) {
        // No observable local fields are registered with the superclass.
        super((Object) _bindingComponent, _root, 0);
        this.cameraPreview = cameraPreview;
        this.zoomSeekBar = zoomSeekBar;
        this.ivBack = ivBack;
    }
}
