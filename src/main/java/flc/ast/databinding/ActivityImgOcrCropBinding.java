package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.CropScanImgView;

/**
 * Base binding for the recognition crop screen: the crop frame, the confirm button, the photo,
 * the ad container and the title bar, in the order of their ids.
 */
public abstract class ActivityImgOcrCropBinding extends ViewDataBinding {
    @NonNull
    public final CropScanImgView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final RelativeLayout d;
    @NonNull
    public final TitleBar e;

    public ActivityImgOcrCropBinding(DataBindingComponent _bindingComponent, View _root
        , CropScanImgView cropScanImgView, ImageView ivSure, ImageView ivTargetImg
        , RelativeLayout rlContainer, TitleBar titleBar
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.a = cropScanImgView;
        this.b = ivSure;
        this.c = ivTargetImg;
        this.d = rlContainer;
        this.e = titleBar;
    }
}
