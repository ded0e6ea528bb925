/*
 * Tests the compress and decompress screens under Robolectric, using real files in the shadow
 * external storage or the app's cache folder. setUp makes RxJava's io work run at once on the test
 * thread, so scanning, zipping and unzipping have finished by the time the main looper is idled
 * and the asserts run. The two worker screens take their input from static fields,
 * sCompressFilePath and sMediaInfo, or from the intent the list screen starts. Those fields must
 * be set before the activity is built. Failures are read back from the toast utilcode shows.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import bean.CompressItem;
import flc.ast.R;
import flc.ast.adapter.CompressAdapter;
import flc.ast.databinding.ItemRvCompressTextBinding;
import flc.ast.fragment.TabFragment;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.basic.media.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class CompressActivityTest {

    @Before
    public void setUp() {
        // Trampoline runs each io task right away on the calling thread. Without it, results would
        // arrive from another thread after the asserts had already run.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // External storage has to read as mounted, or the file scan and the external-first output
        // path would not use it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Both the newer media permission and the older storage permission are granted, so the
        // scan is allowed whichever one the SDK level checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Resetting keeps the trampoline override from leaking into other test classes in the same
        // JVM.
        RxJavaPlugins.reset();
    }

    private static File write(File file, String text) throws IOException {
        // Parent folders are created first, so a nested path such as DCIM/photo.jpg can be written
        // into an empty storage root.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** utilcode shows its toasts in a view of its own. */
    private static String toastText() {
        // getLatestToast gives null when no toast was shown, so this throws instead of returning
        // an empty string.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static RecyclerView page(CompressActivity activity, int index) {
        // Index 0 is the pictures page and index 1 the files page, in the order the fragment
        // manager holds them.
        TabFragment page = (TabFragment) activity.getSupportFragmentManager().getFragments().get(index);
        return page.mDataBinding.rvList;
    }

    private static TextView tabText(CompressActivity activity, int index) {
        return activity.mDataBinding.tabLayout.getTabAt(index).getCustomView().findViewById(R.id.tvTabTitle);
    }

    @Test
    public void pickedPictureIsZipped() throws IOException {
        File root = Environment.getExternalStorageDirectory();
        // There is one picture and one text file, so each page should list exactly one row: the
        // pictures page only the .jpg and the files page only the .txt.
        File photo = write(new File(root, "DCIM/photo.jpg"), "jpeg bytes");
        write(new File(root, "Documents/notes.txt"), "some notes");

        CompressActivity activity = Robolectric.buildActivity(CompressActivity.class).setup().get();
        // Delivers results that the scan posted back to the main thread.
        ShadowLooper.idleMainLooper();
        RecyclerView pictures = page(activity, 0);
        RecyclerView files = page(activity, 1);
        assertEquals(1, pictures.getAdapter().getItemCount());
        assertEquals(1, files.getAdapter().getItemCount());
        assertEquals("notes.txt", ((TextView) files.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("photo.jpg", ((TextView) pictures.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        // The shadow only records the started intent without launching it. The next screen is
        // therefore built by hand from that intent.
        pictures.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompressFileActivity.class.getName(), next.getComponent().getClassName());

        CompressFileActivity compress = Robolectric.buildActivity(CompressFileActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("photo.jpg", compress.mDataBinding.tvFileName.getText().toString());
        // The trampoline already ran the zip job, so progress reads 100% after a single idle.
        assertEquals("100%", compress.mDataBinding.tvProgress.getText().toString());
        File[] zips = new File(PathUtils.getFilesPathExternalFirst() + "/appCompress").listFiles();
        assertEquals(1, zips.length);
        try (ZipFile zip = new ZipFile(zips[0])) {
            // The entry is named by the file name alone, not its DCIM path, and the source file
            // must be left in place.
            ZipEntry entry = zip.getEntry("photo.jpg");
            assertEquals("jpeg bytes", new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
        }
        assertTrue(photo.exists());
    }

    @Test
    public void tabLookFollowsSelection() {
        CompressActivity activity = Robolectric.buildActivity(CompressActivity.class).setup().get();
        // The selected tab text is white with a background, and an unselected one is grey #818181
        // with none. Selecting a tab must also move the pager.
        assertEquals(Color.WHITE, tabText(activity, 0).getCurrentTextColor());

        activity.mDataBinding.tabLayout.getTabAt(1).select();
        assertEquals(1, activity.mDataBinding.viewPager.getCurrentItem());
        assertEquals(Color.WHITE, tabText(activity, 1).getCurrentTextColor());
        assertTrue(tabText(activity, 1).getBackground() != null);
        assertEquals(Color.parseColor("#818181"), tabText(activity, 0).getCurrentTextColor());
        assertNull(tabText(activity, 0).getBackground());
    }

    @Test
    public void aReusedRowKeepsNoIconOfTheFileBefore() {
        CompressAdapter adapter = new CompressAdapter();
        adapter.setList(Arrays.asList(new CompressItem("notes.txt", "/x/notes.txt", "1KB"),
                new CompressItem("data.bin", "/x/data.bin", "2KB")));
        BaseDataBindingHolder<ItemRvCompressTextBinding> row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        ImageView icon = row.itemView.findViewById(R.id.ivIcon);
        // notes.txt binds an icon. Binding the same holder to data.bin must then clear it, or a
        // recycled row would keep the previous file's icon.
        adapter.bindViewHolder(row, 0);
        assertNotNull(icon.getDrawable());
        adapter.bindViewHolder(row, 1);
        assertNull(icon.getDrawable());
    }

    @Test
    public void aPictureOrVideoRowShowsItsFileFromThePath() throws Exception {
        // Robolectric decodes no video frame, so the .mp4 file holds a picture as well
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // An 8x8 solid bitmap saved as PNG gives the loader something decodable under both names.
        Bitmap blue = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        for (String name : new String[]{"photo.png", "clip.mp4"}) {
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                blue.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            CompressAdapter adapter = new CompressAdapter();
            adapter.setList(Arrays.asList(new CompressItem(name, file.getPath(), "1KB")));
            BaseDataBindingHolder<ItemRvCompressTextBinding> row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            ImageView icon = row.itemView.findViewById(R.id.ivIcon);
            adapter.bindViewHolder(row, 0);
            // The icon loads off the main thread. The loop waits up to 250 × 20 ms = 5 s, draining
            // the main looper each round until a BitmapDrawable appears.
            for (int i = 0; i < 250 && !(icon.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            // The file name is the failure message, so a failing run shows which of the two files
            // got no picture.
            assertTrue(name, icon.getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void missingFileShowsCompressFailureAndCloses() {
        // The file is never created, so compressing it must fail; the static path has to be set
        // before the activity is built.
        CompressFileActivity.sCompressFilePath = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.txt").getPath();
        CompressFileActivity activity = Robolectric.buildActivity(CompressFileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.compress_failed), toastText());
        assertTrue(activity.isFinishing());
    }

    /**
     * Sets the static input the decompress screen reads, builds the screen, and idles once so its
     * result is on screen when this returns.
     */
    private static DecompressFileActivity unzip(File archive) {
        MediaInfo info = new MediaInfo();
        info.setName(archive.getName());
        info.setPath(archive.getPath());
        DecompressFileActivity.sMediaInfo = info;
        DecompressFileActivity activity = Robolectric.buildActivity(DecompressFileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void zipIsUnzippedIntoTheFolder() throws IOException {
        File archive = new File(RuntimeEnvironment.getApplication().getCacheDir(), "book.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(archive))) {
            // The entry carries a folder, so extraction must recreate book/ under appDecompress
            // rather than flattening it.
            out.putNextEntry(new ZipEntry("book/chapter1.txt"));
            out.write("Once upon a time".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        DecompressFileActivity activity = unzip(archive);
        assertEquals("book.zip", activity.mDataBinding.tvFileName.getText().toString());
        assertEquals("100%", activity.mDataBinding.tvProgress.getText().toString());
        File chapter = new File(PathUtils.getFilesPathExternalFirst() + "/appDecompress/book/chapter1.txt");
        assertEquals("Once upon a time", new String(Files.readAllBytes(chapter.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void brokenZipShowsUnzipFailureAndCloses() throws IOException {
        // Plain text under a .zip name, so opening it as an archive fails.
        File broken = write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.zip"), "not a zip at all");
        DecompressFileActivity activity = unzip(broken);
        assertEquals(activity.getString(R.string.decompress_failed), toastText());
        assertTrue(activity.isFinishing());
    }
}
