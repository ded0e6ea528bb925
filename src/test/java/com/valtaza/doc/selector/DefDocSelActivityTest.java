/*
 * Checks DefDocSelActivity, a document picker, under Robolectric. Files are written under the
 * external storage directory, and the picker is built from the intent a caller would start. The
 * fragment's rvDoc list is read once the listing, which runs off the main thread, has filled it.
 * The first test goes through selCompressFile and expects only the .zip to be offered, then its
 * path handed back as the "path" extra with RESULT_OK. The second passes an application/zip type
 * list by hand with no zip on storage and expects the empty view.
 */
package com.valtaza.doc.selector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.doc.selector.databinding.FragmentDefDocSelBinding;
import com.valtaza.doc.selector.databinding.ItemDefDocBinding;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DefDocSelActivityTest {

    @Test
    public void pickingAnArchiveHandsItsPathBack() throws Exception {
        File zip = file("Download/novels.zip");
        // A text file is written too, so the type filter is seen to leave it out.
        file("notes.txt");
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The request code given here must come back unchanged on the started request.
        DefDocSelActivity.selCompressFile(caller, 7);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(7, request.requestCode);
        // The picker is built from the captured intent, so it carries whatever type filter
        // selCompressFile put in it.
        DefDocSelActivity picker = Robolectric.buildActivity(DefDocSelActivity.class, request.intent).setup().get();
        FragmentDefDocSelBinding binding = binding(picker);
        // The list fills only after the background listing posts its result, so the test polls
        // instead of asserting at once.
        waitFor(() -> binding.rvDoc.getChildCount() > 0);

        // Only the archive is offered, with its name and the zip icon.
        assertEquals(1, binding.rvDoc.getAdapter().getItemCount());
        ItemDefDocBinding row = rowBinding(binding.rvDoc);
        assertEquals("novels.zip", row.tvName.getText().toString());
        // getCreatedFromResId confirms the row's drawable came from the zip icon resource.
        assertEquals(R.drawable.ic_doc_zip, shadowOf(row.ivIcon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, binding.layoutNoData.noDataView.getVisibility());

        // One click on the first row sets the result and finishes the picker.
        binding.rvDoc.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(zip.getPath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void noMatchingFileShowsTheEmptyView() throws Exception {
        file("notes.txt");
        Intent intent = new Intent();
        // The same type key the picker reads, with zip as the only type; notes.txt does not match
        // it.
        intent.putStringArrayListExtra("type", new java.util.ArrayList<>(java.util.List.of("application/zip")));
        DefDocSelActivity picker = Robolectric.buildActivity(DefDocSelActivity.class, intent).setup().get();
        FragmentDefDocSelBinding binding = binding(picker);
        // The empty view turns visible only once the listing completes, so the test waits for that
        // before checking the count.
        waitFor(() -> binding.layoutNoData.noDataView.getVisibility() == View.VISIBLE);
        assertEquals(0, binding.rvDoc.getAdapter().getItemCount());
    }

    private static File file(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // Creates the parent folders for nested names such as Download/; the file's content is
        // simply its own name.
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), name);
        return file;
    }

    private static FragmentDefDocSelBinding binding(DefDocSelActivity picker) {
        // The picker hosts a single fragment, taken as the first one in the manager.
        return ((DefDocSelFragment) picker.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
    }

    private static ItemDefDocBinding rowBinding(RecyclerView list) {
        // The row's binding is the one data binding attached to the first child view.
        return (ItemDefDocBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
    }

    /** Lets the main looper and the listing thread run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
