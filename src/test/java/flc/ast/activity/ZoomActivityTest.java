package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;



import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZoomActivityTest {
    @Test
    public void spike() throws Exception {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        for (int q : new int[]{android.media.CamcorderProfile.QUALITY_LOW, android.media.CamcorderProfile.QUALITY_HIGH})
            org.robolectric.shadows.ShadowCamcorderProfile.addProfile(0, q, org.robolectric.shadows.ShadowCamcorderProfile.createProfile(30, q, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        com.otaliastudios.cameraview.CameraLogger.setLogLevel(0);
        com.otaliastudios.cameraview.CameraLogger.registerLogger((l, t, m, th) -> System.out.println("CV " + t + " " + m + " " + th));
        ZoomActivity a = Robolectric.buildActivity(ZoomActivity.class).setup().get();
        System.out.println("state " + a.getLifecycle().getCurrentState() + " perm " + a.checkSelfPermission(Manifest.permission.CAMERA));
        for (int i = 0; i < 50 && a.mCameraControl == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("control " + a.mCameraControl + " opened " + a.mDataBinding.cameraPreview.isOpened());
    }
}
