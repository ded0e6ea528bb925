/*
 * Checks that ZoomActivity's vertical slider sets the zoom of the camera preview, using
 * Robolectric's camera shadows plus a Parameters shadow that claims zoom support. backCamera must
 * run before the activity is built, so that cameraview finds camera 0 facing back and its video
 * profiles. slide() sends a down and an up at a chosen share of the slider's height. The camera
 * opens on cameraview's own thread, so the first test polls for mCameraControl. The second test
 * grants no camera permission and expects the slider to leave the zoom untouched.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

/**
 * Installs ZoomingParameters in place of Robolectric's Parameters shadow for every test in this
 * class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ZoomActivityTest.ZoomingParameters.class)
public class ZoomActivityTest {

    /** Robolectric's camera can't zoom; this one zooms in 30 steps. */
    @Implements(Camera.Parameters.class)
    public static class ZoomingParameters extends ShadowCamera.ShadowParameters {
        @Implementation
        protected boolean isZoomSupported() {
            return true;
        }

        @Implementation
        protected int getMaxZoom() {
            // The checks read zoom as a share from 0 to 1, so they hold for any number of steps
            // here.
            return 30;
        }
    }

    /** A back camera in Robolectric's camera shadow; cameraview also asks for its video profiles. */
    private static void backCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registered as camera id 0; the same id is used for the profiles below.
        ShadowCamera.addCameraInfo(0, info);
        for (int quality : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH}) {
            // One profile per quality, with the same values for both, is enough for cameraview's
            // profile lookup to succeed.
            ShadowCamcorderProfile.addProfile(0, quality, ShadowCamcorderProfile.createProfile(
                    30, quality, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
    }

    /** Touches the slider at the given share of its height from the bottom. */
    private static void slide(View slider, float fromBottom) {
        // The touch point is measured up from the bottom padding across the padded track. For
        // example, height 200 with no padding and fromBottom 0.5 gives y = 200 − 0.5 × 200 = 100,
        // the middle.
        float y = slider.getHeight() - slider.getPaddingBottom()
                - fromBottom * (slider.getHeight() - slider.getPaddingTop() - slider.getPaddingBottom());
        long now = SystemClock.uptimeMillis();

        // Down and up land at the same point, so the slider reports the same value twice.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() / 2f, y, 0));
    }

    @Test
    public void sliderZoomsTheOpenCamera() throws InterruptedException {
        backCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ZoomActivity activity = Robolectric.buildActivity(ZoomActivity.class).setup().get();
        // the camera opens on cameraview's own thread
        for (int i = 0; i < 250 && activity.mCameraControl == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(activity.mCameraControl);
        assertTrue(activity.mDataBinding.cameraPreview.isOpened());

        slide(activity.mDataBinding.zoomSeekBar, 0.5f);
        // A tolerance of 0.01 allows for rounding to the camera's zoom steps.
        assertEquals(0.5f, activity.mDataBinding.cameraPreview.getZoom(), 0.01f);
        slide(activity.mDataBinding.zoomSeekBar, 1f);
        assertEquals(1f, activity.mDataBinding.cameraPreview.getZoom(), 0.01f);
    }

    @Test
    public void sliderBeforeTheCameraOpensChangesNothing() {
        // no camera permission: the camera stays closed
        ZoomActivity activity = Robolectric.buildActivity(ZoomActivity.class).setup().get();
        slide(activity.mDataBinding.zoomSeekBar, 0.5f);
        assertNull(activity.mCameraControl);
        // Zero tolerance: the preview's zoom must stay exactly at its initial 0.
        assertEquals(0f, activity.mDataBinding.cameraPreview.getZoom(), 0f);
    }
}
