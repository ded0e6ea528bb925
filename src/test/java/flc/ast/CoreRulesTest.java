/*
 * Covers ChoosePhotoActivity, ImageCropActivity and TextFormatUtils. Each test runs io() work on
 * the calling thread, with FakeMediaStore installed over a fresh temporary folder. The activities
 * read statics (sEnterType, sHasPermission, sPhotoPath), so each is set before the activity is
 * built. In type 3 the picker starts ImageCropActivity for result and, on RESULT_OK, passes the
 * cropper's "data" path back as its own result and finishes. The crop test checks the saved file
 * is FakeMediaStore's first file and has the framed size. openFile is checked for the MIME type it
 * picks from each extension.
 */
package flc.ast;

import static flc.ast.Shelf.click;
import static flc.ast.WaterMarkTest.clickItem;
import static flc.ast.Shelf.idle;
import static flc.ast.WaterMarkTest.photo;
import static flc.ast.Shelf.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.ImageCropActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import util.TextFormatUtils;

/** The rules the core screens rest on: the cropped cover handed back, opening a book. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The temporary folder is new for each test, so the store starts over with it.
        FakeMediaStore.install(tmp.getRoot());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void choosePhotoType3WaitsForTheCropAndHandsItsPathBack() throws Exception {
        // A 20×20 photo is added so the picker has one item to list.
        FakeMediaStore.files.add(photo(tmp.getRoot(), "a.png", 20, 20));
        ChoosePhotoActivity.sEnterType = 3;
        ChoosePhotoActivity.sHasPermission = true;
        ChoosePhotoActivity choose = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        idle();
        ShadowActivity shadow = shadowOf(choose);
        // Confirming before choosing shows a hint and starts nothing.
        click(choose.mDataBinding.llSure);
        assertEquals("Please choose a photo first", toast());
        assertNull(shadow.getNextStartedActivity());

        clickItem(choose.mDataBinding.recyclerView, 0);
        click(choose.mDataBinding.llSure);
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ImageCropActivity.class.getName(), crop.getComponent().getClassName());
        // The picker stays open while the crop is pending, since it must pass the crop's result
        // on.
        assertFalse(choose.isFinishing());

        // The cropper's "data" path becomes the picker's own result, after which it finishes.
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", "/album/cover.jpg"));
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("/album/cover.jpg", shadow.getResultIntent().getStringExtra("data"));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void pickerSaysWhyItListsNothing() {
        // Without permission, the picker says why in tvNoData and hides the list.
        ChoosePhotoActivity.sHasPermission = false;
        ChoosePhotoActivity choose = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        idle();
        assertEquals("Allow access to photos to choose one", choose.mDataBinding.tvNoData.getText().toString());
        assertEquals(View.GONE, choose.mDataBinding.recyclerView.getVisibility());

        // With permission and no photo added in this test, it reports an empty device instead.
        ChoosePhotoActivity.sHasPermission = true;
        choose = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        idle();
        assertEquals("No photos on this device", choose.mDataBinding.tvNoData.getText().toString());
        assertEquals(View.VISIBLE, choose.mDataBinding.tvNoData.getVisibility());
    }

    @Test
    public void cropSavesTheFramedPartOfThePhoto() throws Exception {
        // A 120×60 photo, wider than tall, so the halved frame below differs from the full one.
        ImageCropActivity.sPhotoPath = photo(tmp.getRoot(), "b.png", 120, 60).getPath();
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class).setup().get();
        idle();
        Bitmap shown = crop.getBitmap();
        RectF onScreen = crop.mDataBinding.imageViewTouch.getBitmapRect();
        // The crop frame starts out covering the whole bitmap as shown on screen.
        assertEquals(onScreen, crop.mDataBinding.cropImageView.getCropRect());
        // frame the left half of the photo
        crop.mDataBinding.cropImageView.setCropRect(new RectF(onScreen.left, onScreen.top, onScreen.centerX(), onScreen.bottom));
        click(crop.mDataBinding.llSure);

        ShadowActivity shadow = shadowOf(crop);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        File saved = new File(shadow.getResultIntent().getStringExtra("data"));
        assertEquals(FakeMediaStore.files.get(0), saved);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), bounds);
        // Framing the left half halves the saved width and keeps the height, measured against the
        // shown bitmap, which may be scaled from 120×60.
        assertEquals(shown.getWidth() / 2, bounds.outWidth);
        assertEquals(shown.getHeight(), bounds.outHeight);
        assertTrue(crop.isFinishing());
    }

    @Test
    public void openFileChoosesTheViewerByExtension() throws Exception {
        String[][] cases = {{"Novel.TXT", "text/plain"}, {"story.epub", "*/*"}, {"README", "*/*"}, {"pack.zip", "application/zip"}};
        for (String[] c : cases) {
            // None of these files is created, so openFile builds its intent from the name alone.
            TextFormatUtils.openFile(app, new File(app.getFilesDir(), c[0]));
            Intent view = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(c[1], view.getType());
            // The URI goes through a FileProvider with this authority and grants read access to
            // the viewer.
            assertEquals("stark.app.base.fileprovider", view.getData().getAuthority());
            assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        }
        File book = new File(app.getFilesDir(), "Novel.txt");
        try (FileOutputStream out = new FileOutputStream(book)) {
            // 2048 bytes is 2048 / 1024 = 2 KB, shown as "2.000KB" after the name and two spaces.
            out.write(new byte[2048]);
        }
        assertEquals("Novel.txt  2.000KB", TextFormatUtils.getFileInfo(book.getPath()));
        // A missing file gives an empty string rather than an error.
        assertEquals("", TextFormatUtils.getFileInfo(new File(tmp.getRoot(), "gone.txt").getPath()));
    }
}
