/*
 * Runs text recognition end to end on Robolectric. A shadowed camera hands back a JPEG of a bitmap
 * drawn in a small dot font, the crop screen frames part of it, and the result screen shows and
 * copies the text read from that frame. Each screen is built by hand from the intent the one
 * before started, through shoot and confirm. A second path picks a PNG from a faked media store
 * and reaches the result screen with no crop step. A last test checks that the flash button cycles
 * only between off and on.
 */
package flc.ast;

import static flc.ast.Shelf.click;
import static flc.ast.WaterMarkTest.clickItem;
import static flc.ast.Shelf.idle;
import static flc.ast.Shelf.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Preview;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.activity.CharRecognizeActivity;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.ImgOcrCropActivity;
import flc.ast.activity.RecognizeResultActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** A photo or a picked picture, cropped, recognised, copied; the flash button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TextRecognitionTest.PhotoCamera.class, TextRecognitionTest.FlashParameters.class})
public class TextRecognitionTest {

    /** Robolectric's camera with a lens: its picture is the JPEG of the scene in front of it. */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        /**
         * The JPEG bytes that every takePicture hands out; shoot sets them before tapping the
         * shutter, and being static they are shared by every test of the class.
         */
        static byte[] scene;
        @RealObject
        private Camera real;

        /**
         * Calls the shutter callback, then the JPEG callback with the stored scene and the camera
         * this shadow belongs to; the raw and postview callbacks are never called.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
            if (shutter != null) shutter.onShutter();
            if (jpeg != null) jpeg.onPictureTaken(scene, real);
        }
    }

    /** Robolectric's camera has no flash; this one has the usual four modes. */
    @Implements(Camera.Parameters.class)
    public static class FlashParameters extends ShadowCamera.ShadowParameters {
        @Implementation
        protected List<String> getSupportedFlashModes() {
            // The four mode strings of Camera.Parameters, so code asking for supported flash modes
            // gets a non-empty list.
            return Arrays.asList("off", "on", "auto", "torch");
        }
    }

    /** Rows of 5 dots of the letters used below. */
    private static final String[][] GLYPHS = {
            {"H", "10001", "10001", "10001", "11111", "10001", "10001", "10001"},
            {"E", "11111", "10000", "10000", "11110", "10000", "10000", "11111"},
            {"L", "10000", "10000", "10000", "10000", "10000", "10000", "11111"},
            {"O", "01110", "10001", "10001", "10001", "10001", "10001", "01110"},
            {"4", "00010", "00110", "01010", "10010", "11111", "00010", "00010"},
            {"2", "01110", "10001", "00001", "00010", "00100", "01000", "11111"}};

    /** Text printed dark on white in the 5x7 dot font, 3 pixels a dot. */
    private static Bitmap printed(String... lines) {
        // Each line gets a band 40 pixels high on a canvas 200 wide. The first dot of a band sits
        // 10 pixels in from its left and top.
        Bitmap bitmap = Bitmap.createBitmap(200, 40 * lines.length, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int l = 0; l < lines.length; l++) {
            for (int i = 0; i < lines[l].length(); i++) {
                for (String[] g : GLYPHS) {
                    // A character missing from GLYPHS, such as a space, matches no row and leaves
                    // its cell blank.
                    if (!g[0].equals(lines[l].substring(i, i + 1))) continue;
                    for (int r = 0; r < 7; r++) for (int c = 0; c < 5; c++) {
                        if (g[r + 1].charAt(c) == '0') continue;
                        for (int d = 0; d < 9; d++) bitmap.setPixel(10 + (i * 6 + c) * 3 + d % 3, 10 + l * 40 + r * 3 + d / 3, Color.BLACK);
                    }
                }
            }
        }
        return bitmap;
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Anything subscribed on RxJava's IO scheduler runs at once on the calling thread instead
        // of a pool thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Puts RxJava's schedulers back, so the handler set above does not reach other tests.
        RxJavaPlugins.reset();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Tries up to 250 times with 20 ms pauses, about five seconds, draining the main looper
        // each round so posted callbacks run. The final assert fails the test if the condition
        // never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static SurfaceView surfaceIn(View view) {
        // Depth-first search for the first SurfaceView at or under the view; null when there is
        // none.
        if (view instanceof SurfaceView) return (SurfaceView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SurfaceView found = surfaceIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The screen with its camera open (a back camera, permission given). */
    private static CharRecognizeActivity openCamera() throws InterruptedException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers a back-facing camera as id 0 for the shadowed Camera.
        ShadowCamera.addCameraInfo(0, info);
        for (int quality : new int[]{CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_HIGH}) {
            // Camera 0 gets a 640 by 480 recording profile for both low and high quality.
            ShadowCamcorderProfile.addProfile(0, quality, ShadowCamcorderProfile.createProfile(
                    30, quality, 2, 2, 1000000, 30, 640, 480, 3, 96000, 44100, 1));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Only created, not started, so the preview kind can be chosen before the camera view
        // starts.
        ActivityController<CharRecognizeActivity> controller = Robolectric.buildActivity(CharRecognizeActivity.class).create();
        CameraView cameraView = controller.get().mDataBinding.cameraView;
        // Robolectric draws no GL: a plain surface preview, whose surface comes up here
        cameraView.setPreview(Preview.SURFACE);
        controller.start().resume().visible();
        // The fake surface holder reports a 320 by 400 surface as changed, the event that lets the
        // preview go ahead.
        shadowOf(surfaceIn(cameraView)).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.RGBA_8888, 320, 400);
        // Opening is not finished when the lifecycle calls return, so the test polls for it.
        await(cameraView::isOpened);
        // Also waits until the flash icon is a LevelListDrawable, whose level the flash test
        // reads.
        await(() -> controller.get().mDataBinding.ivFlash.getDrawable() instanceof LevelListDrawable);
        return controller.get();
    }

    /** Drags the crop frame's top-left corner by the given image pixels. */
    private static void dragTopLeft(ImgOcrCropActivity crop, float dx, float dy) {
        float[] m = new float[9];
        // The image matrix maps image pixels to view pixels. The translation is where image pixel
        // (0, 0) lands, and MSCALE_X is the view size of one image pixel, so dx image pixels
        // become dx * s view pixels.
        crop.mDataBinding.ivTargetImg.getImageMatrix().getValues(m);
        float x = m[Matrix.MTRANS_X], y = m[Matrix.MTRANS_Y], s = m[Matrix.MSCALE_X];
        View frame = crop.mDataBinding.cropScanImgView;
        long now = SystemClock.uptimeMillis();
        // The press starts at the image's top-left, where the frame's corner is taken to be. All
        // three events carry the same timestamp.
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + dx * s, y + dy * s, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + dx * s, y + dy * s, 0));
    }

    /** Confirms the crop; the crop screen closes before the result screen reads the clip. */
    private static ActivityController<RecognizeResultActivity> confirm(ActivityController<ImgOcrCropActivity> crop) {
        // The tap both starts the result screen and finishes the crop screen, which the next
        // asserts check.
        click(crop.get().mDataBinding.ivSure);
        Intent next = shadowOf(crop.get()).getNextStartedActivity();
        assertEquals(RecognizeResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(crop.get().isFinishing());
        // The crop screen is taken through its remaining lifecycle before the result screen is
        // built.
        crop.pause().stop().destroy();
        // The result screen is built from the intent the crop screen started.
        ActivityController<RecognizeResultActivity> result = Robolectric.buildActivity(RecognizeResultActivity.class, next).setup();
        idle();
        return result;
    }

    private static ActivityController<ImgOcrCropActivity> shoot(CharRecognizeActivity camera, Bitmap scene) throws InterruptedException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 100 keeps the compressed picture close to the drawn dots.
        scene.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        PhotoCamera.scene = jpeg.toByteArray();
        click(camera.mDataBinding.ivCamera);
        // The crop screen is started only after the picture arrives, so the test polls for a
        // recorded start before taking it.
        await(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent crop = shadowOf(camera).getNextStartedActivity();
        assertEquals(ImgOcrCropActivity.class.getName(), crop.getComponent().getClassName());
        ActivityController<ImgOcrCropActivity> controller = Robolectric.buildActivity(ImgOcrCropActivity.class, crop).setup();
        idle();
        return controller;
    }

    @Test
    public void photoCroppedRecognisedAndCopied() throws Exception {
        CharRecognizeActivity camera = openCamera();
        // The crop frame is confirmed as it opened, over both printed lines.
        RecognizeResultActivity result = confirm(shoot(camera, printed("HELLO", "42"))).get();
        assertEquals("HELLO\n42", result.mDataBinding.tvContent.getText().toString());
        // No dialog is still showing once the result is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(result.mDataBinding.ivTextCopy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is read from this test's application, the one TestApp hands to utilcode.
        assertEquals("HELLO\n42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", toast());
    }

    @Test
    public void onlyTheFramedPartIsRead() throws Exception {
        CharRecognizeActivity camera = openCamera();
        // the frame's top edge moved below the first line
        ActivityController<ImgOcrCropActivity> crop = shoot(camera, printed("HELLO", "42"));
        dragTopLeft(crop.get(), 0, 40);
        assertEquals("42", confirm(crop).get().mDataBinding.tvContent.getText().toString());

        // a frame right of the text holds nothing to read
        crop = shoot(camera, printed("HELLO", "42"));
        // A left edge moved to column 120 lies past 96, the last dark column of "HELLO", so the
        // frame holds no dark pixel.
        dragTopLeft(crop.get(), 120, 0);
        RecognizeResultActivity result = confirm(crop).get();
        // An empty read leaves the text empty, closes the dialog and explains with a toast;
        // copying then refuses with its own toast.
        assertEquals("", result.mDataBinding.tvContent.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("No text was found in the image.", toast());
        click(result.mDataBinding.ivTextCopy);
        assertEquals("Nothing to copy", toast());
    }

    @Test
    public void cropAndResultScreensKeepTheirPictureAcrossARotation() throws Exception {
        CharRecognizeActivity camera = openCamera();
        ActivityController<ImgOcrCropActivity> crop = shoot(camera, printed("HELLO", "42"));
        // recreate destroys and rebuilds the activity as a configuration change does; the rebuilt
        // crop screen must still have the picture to confirm.
        crop.recreate();
        idle();
        ActivityController<RecognizeResultActivity> result = confirm(crop);
        // The rebuilt result screen must still show the text read before the rotation.
        result.recreate();
        idle();
        assertEquals("HELLO\n42", result.get().mDataBinding.tvContent.getText().toString());
    }

    @Test
    public void albumPicksAPictureThatGoesStraightToTheResult() throws Exception {
        // The fake media store is given the temporary folder, which the rule deletes after the
        // test.
        FakeMediaStore.install(tmp.getRoot());
        File picture = new File(tmp.getRoot(), "page.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Printed in the same dot font, so the recognised text can be compared exactly.
            printed("OLE").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FakeMediaStore.files.add(picture);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        CharRecognizeActivity camera = Robolectric.buildActivity(CharRecognizeActivity.class).setup().get();
        // the album button shows the newest picture of the album, not its placeholder
        await(() -> camera.mDataBinding.ivAlbum.getDrawable() instanceof BitmapDrawable);
        click(camera.mDataBinding.ivAlbum);
        Intent pick = shadowOf(camera).getNextStartedActivity();
        assertEquals(ChoosePhotoActivity.class.getName(), pick.getComponent().getClassName());
        // Opening the album also finishes the camera screen.
        assertTrue(camera.isFinishing());

        ChoosePhotoActivity choose = Robolectric.buildActivity(ChoosePhotoActivity.class, pick).setup().get();
        idle();
        // Selects the only picture and confirms, which starts the result screen with no crop step.
        clickItem(choose.mDataBinding.recyclerView, 0);
        click(choose.mDataBinding.llSure);
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(RecognizeResultActivity.class.getName(), next.getComponent().getClassName());
        RecognizeResultActivity result = Robolectric.buildActivity(RecognizeResultActivity.class, next).setup().get();
        idle();
        assertEquals("OLE", result.mDataBinding.tvContent.getText().toString());
    }

    @Test
    public void flashCyclesOffAndOnOnceTheCameraIsOpen() throws Exception {
        // no camera permission: the camera stays closed and the button does nothing
        CharRecognizeActivity closed = Robolectric.buildActivity(CharRecognizeActivity.class).setup().get();
        // The flash toggle is the ivCameraSwitch view. With no open camera, the tap leaves both
        // the flash and its label at off.
        click(closed.mDataBinding.ivCameraSwitch);
        assertEquals("Flash off", closed.mDataBinding.tvFlash.getText().toString());
        assertEquals(Flash.OFF, closed.mDataBinding.cameraView.getFlash());

        CharRecognizeActivity camera = openCamera();
        LevelListDrawable icon = (LevelListDrawable) camera.mDataBinding.ivFlash.getDrawable();
        // The icon's level follows the ordinal of the current Flash value.
        assertEquals(Flash.OFF.ordinal(), icon.getLevel());
        click(camera.mDataBinding.ivCameraSwitch);
        assertEquals(Flash.ON, camera.mDataBinding.cameraView.getFlash());
        assertEquals(Flash.ON.ordinal(), icon.getLevel());
        assertEquals("Flash on", camera.mDataBinding.tvFlash.getText().toString());
        // auto and torch are left out: the next tap wraps round to off
        click(camera.mDataBinding.ivCameraSwitch);
        // Two taps bring the flash back to OFF.
        assertEquals(Flash.OFF, camera.mDataBinding.cameraView.getFlash());
        assertEquals(Flash.OFF.ordinal(), icon.getLevel());
        assertEquals("Flash off", camera.mDataBinding.tvFlash.getText().toString());
    }
}
