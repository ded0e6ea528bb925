/*
 * Shows a camera preview with a seek bar that sets linear zoom. The back button leaves the screen,
 * and other clicks go to the camera base class.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.BaseCameraActivity;

import flc.ast.R;
import flc.ast.databinding.ActivityZoomBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ZoomActivity extends BaseCameraActivity<ActivityZoomBinding> {
    @Override
    public int getLensFacing() {
        return 1;
    }

    @Override
    @NonNull
    public CameraView getPreviewView() {
        return mDataBinding.cameraPreview;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        super.initView();
        mDataBinding.ivBack.setOnClickListener(this);
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The bar's value is divided by 100 before being passed to setLinearZoom, so a value of 50
        // gives 0.5 and a bar running from 0 to 100 covers 0.0 to 1.0. Changes made before the
        // camera control exists are dropped.
        mDataBinding.zoomSeekBar.setOnRangeChangedListener((view, value, isFromUser) -> {
            if (mCameraControl != null) {
                mCameraControl.setLinearZoom(value / 100.0f);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_zoom;
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() != R.id.ivBack) {
            super.onClick(view);
        } else {
            onBackPressed();
        }
    }
}
