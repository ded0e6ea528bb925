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
    public final CameraView cameraView;
    @NonNull
    public final RoundImageView ivAlbum;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final LinearLayout ivCameraSwitch;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvFlash;

    public ActivityCharRecognizeBinding(DataBindingComponent _bindingComponent, View _root
        , CameraView cameraView, RoundImageView ivAlbum, ImageView ivFlash, ImageView ivCamera
        , LinearLayout ivCameraSwitch, TextView ivBack, TextView tvFlash
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.ivAlbum = ivAlbum;
        this.ivFlash = ivFlash;
        this.ivCamera = ivCamera;
        this.ivCameraSwitch = ivCameraSwitch;
        this.ivBack = ivBack;
        this.tvFlash = tvFlash;
    }
}
