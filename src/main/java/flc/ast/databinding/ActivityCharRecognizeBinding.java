package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.RoundImageView;

/**
 * Base binding for the recognition camera screen: the preview, the album button, the flash icon,
 * the shutter, the flash button, the back word and the flash text, in the order of their ids.
 */
public abstract class ActivityCharRecognizeBinding extends ViewDataBinding {
    @NonNull
    public final CameraView a;
    @NonNull
    public final RoundImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final LinearLayout e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;

    public ActivityCharRecognizeBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraView, RoundImageView ivAlbum, ImageView ivFlash, ImageView ivCamera
        , LinearLayout ivCameraSwitch, TextView ivBack, TextView tvFlash
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.a = cameraView;
        this.b = ivAlbum;
        this.c = ivFlash;
        this.d = ivCamera;
        this.e = ivCameraSwitch;
        this.f = ivBack;
        this.g = tvFlash;
    }
}
