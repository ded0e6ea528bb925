/*
 * Drives HomeActivity's bottom tabs and checks which screen each entry starts, by reading the
 * intents Robolectric records instead of running the started screens. The unzip entry goes through
 * a picker started for a result. The test feeds that result back by hand, then checks the
 * decompress screen and the file it received through a static field.
 */
package flc.ast;

import static flc.ast.Shelf.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.valtaza.doc.selector.DefDocSelActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import flc.ast.activity.CharRecognizeActivity;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.CompressActivity;
import flc.ast.activity.DecompressFileActivity;
import flc.ast.activity.ZoomActivity;

/** The Create tab's camera button and the Tool tab's entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class TabEntriesTest {

    @Before
    public void setUp() {
        clearStorage();
        // Permissions are granted up front, so each entry starts its screen instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Index 1 of the tab bar is the Create tab and index 2 the Tool tab; the click also drains the
     * looper.
     */
    private static HomeActivity tab(int index) {
        HomeActivity home = home();
        click(((ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(index));
        return home;
    }

    private static String started(Activity from) {
        // Each call consumes one recorded start, so the check after each click sees what that
        // click opened.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cameraButtonOpensTextRecognition() {
        HomeActivity home = tab(1);
        click(home.findViewById(R.id.ivRecognize));
        assertEquals(CharRecognizeActivity.class.getName(), started(home));
    }

    @Test
    public void toolEntriesOpenTheirScreens() {
        // Reset to 0 first, so the final assert proves that the watermark entry set the picker's
        // type to 1.
        ChoosePhotoActivity.sEnterType = 0;
        HomeActivity home = tab(2);
        click(home.findViewById(R.id.tvCompass));
        assertEquals(CompassActivity.class.getName(), started(home));
        click(home.findViewById(R.id.tvCompress));
        assertEquals(CompressActivity.class.getName(), started(home));
        click(home.findViewById(R.id.tvZoom));
        assertEquals(ZoomActivity.class.getName(), started(home));
        click(home.findViewById(R.id.tvWaterMark));
        assertEquals(ChoosePhotoActivity.class.getName(), started(home));
        assertEquals(1, ChoosePhotoActivity.sEnterType);
    }

    @Test
    public void unzipEntryPicksAnArchiveThenUnzipsIt() {
        HomeActivity home = tab(2);
        click(home.findViewById(R.id.tvDecompress));
        // The archive picker is started for a result, so it is read from the for-result record
        // rather than the plain one.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(DefDocSelActivity.class.getName(), request.intent.getComponent().getClassName());

        // Answers as the picker would: RESULT_OK, with the chosen file's path in the "path" extra.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("path", "/sdcard/Download/notes.zip"));
        idle();
        assertEquals(DecompressFileActivity.class.getName(), started(home));
        // The decompress screen gets the file through a static field, holding the full path and,
        // as its name, the last part of the path.
        assertEquals("/sdcard/Download/notes.zip", DecompressFileActivity.sMediaInfo.getPath());
        assertEquals("notes.zip", DecompressFileActivity.sMediaInfo.getName());
    }
}
