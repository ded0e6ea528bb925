/*
 * Stand-in for the maker's camera kit base screen (com.valtaza.camera.kit, not served): opens the
 * camera facing getLensFacing() in the preview that getPreviewView() gives, through the served
 * otaliastudios cameraview (CameraX is not served), for as long as the screen is shown; once the
 * camera is open, mCameraControl sets its zoom.
 */
package com.valtaza.camera.kit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB>
        implements View.OnClickListener {

    /** Null until the camera is open. */
    public CameraControl mCameraControl;

    /** As CameraX counts: 0 the front camera, 1 the back camera. */
    public abstract int getLensFacing();

    @NonNull
    public abstract CameraView getPreviewView();

    @Override
    public void initView() {
        CameraView preview = getPreviewView();
        preview.setFacing(getLensFacing() == 0 ? Facing.FRONT : Facing.BACK);
        // a preview only: no sound, so no microphone permission
        preview.setAudio(Audio.OFF);
        preview.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                mCameraControl = new CameraControl(preview);
            }

            @Override
            public void onCameraClosed() {
                mCameraControl = null;
            }
        });
        preview.setLifecycleOwner(this);
    }

    @Override
    public void onClick(View v) {
    }

    /** Controls of the open camera. */
    public static class CameraControl {
        private final CameraView mView;

        CameraControl(CameraView view) {
            mView = view;
        }

        /** 0 the widest view, 1 the closest the camera can zoom. */
        public void setLinearZoom(float zoom) {
            mView.setZoom(zoom);
        }
    }
}
