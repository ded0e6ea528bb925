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
    public final CropScanImgView cropScanImgView;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final ImageView ivTargetImg;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TitleBar titleBar;

    public ActivityImgOcrCropBinding(DataBindingComponent _bindingComponent, View _root
        , CropScanImgView cropScanImgView, ImageView ivSure, ImageView ivTargetImg
        , RelativeLayout rlContainer, TitleBar titleBar
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.cropScanImgView = cropScanImgView;
        this.ivSure = ivSure;
        this.ivTargetImg = ivTargetImg;
        this.rlContainer = rlContainer;
        this.titleBar = titleBar;
    }
}
