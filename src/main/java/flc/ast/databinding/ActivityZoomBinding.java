package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;

/**
 * Base binding for the zoom screen: a camera preview, a vertical range seek bar and a text view.
 */
public abstract class ActivityZoomBinding extends ViewDataBinding {
    public final PreviewView cameraPreview;
    public final VerticalRangeSeekBar zoomSeekBar;
    public final TextView zoomText;
    public ActivityZoomBinding(DataBindingComponent _bindingComponent, View _root, PreviewView preview, VerticalRangeSeekBar zoomSeekBar, TextView textView) {
        // No observable fields. The three views are fixed at construction.
        super((Object) _bindingComponent, _root, 0);
        this.cameraPreview = preview;
        this.zoomSeekBar = zoomSeekBar;
        this.zoomText = textView;
    }


}
