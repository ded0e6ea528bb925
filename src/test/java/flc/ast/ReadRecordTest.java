/*
 * Opening a book from the shelf grid starts an ACTION_VIEW intent and records the book under
 * "read", which the strip in HomeActivity shows. Reopening it adds no second entry but marks it
 * current. ReadRecordActivity lists the record, opens a book again, and clears the whole record
 * after an AlertDialog confirm. Its result is then passed back to HomeActivity, whose strip must
 * empty.
 */
package flc.ast;

import static flc.ast.Shelf.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import bean.BookItem;
import flc.ast.activity.ReadRecordActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Opening a book puts it on the reading record, which lists, opens again and clears. */
@RunWith(RobolectricTestRunner.class)
public class ReadRecordTest {
    /**
     * A real 16-byte file, so the book can be opened.
     */
    private final File file = new File(Environment.getExternalStorageDirectory(), "tale.txt");
    private final BookItem tale = book("Fantasy", file.getPath(), 1);

    @Before
    public void setUp() throws Exception {
        clearStorage();
        Files.write(file.toPath(), "Once upon a time".getBytes());
        put("title", Arrays.asList("All"));
        // The empty first entry puts "tale" at cell 1 of the grid.
        put("All", Arrays.asList(new BookItem(), tale));
    }

    @Test
    public void openedBooksAreRecordedUntilCleared() {
        HomeActivity home = home();
        click(cell(grid(home, 0), 1));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Arrays.asList(tale), books("read"));
        RecyclerView strip = home.findViewById(R.id.rvRecord);
        assertEquals(1, strip.getAdapter().getItemCount());
        // Opening the same book again keeps a single record entry and flags it current.
        click(cell(grid(home, 0), 1));
        assertEquals(1, books("read").size());
        assertTrue(books("read").get(0).current);

        click(home.findViewById(R.id.tvRecord));
        // peek leaves the request queued and keeps its intent, so the result can be delivered to
        // HomeActivity later.
        ShadowActivity.IntentForResult request = shadowOf(home).peekNextStartedActivityForResult();
        ReadRecordActivity record = next(home, ReadRecordActivity.class);
        RecyclerView list = record.findViewById(R.id.rvList);
        assertEquals("Fantasy", ((TextView) cell(list, 0).findViewById(R.id.tvTitle)).getText().toString());
        click(cell(list, 0));
        assertEquals(Intent.ACTION_VIEW, shadowOf(record).getNextStartedActivity().getAction());

        click(record.findViewById(R.id.ivReadClear));
        // The positive button of the confirm dialog clears the record.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(0, list.getAdapter().getItemCount());
        // Clearing removes the "read" key itself, so reading it gives null rather than an empty
        // list.
        assertNull(books("read"));
        assertEquals("Deleted", toast());
        // Robolectric does not route results between activities, so the record screen's result
        // code is delivered by hand and the main looper is idled before the strip is checked.
        shadowOf(home).receiveResult(request.intent, shadowOf(record).getResultCode(), null);
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(record).getResultCode());
        assertEquals(0, strip.getAdapter().getItemCount());
    }
}
