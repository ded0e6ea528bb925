/*
 * Seeds three labels with two books and a reading record, then manages books from the cells of the
 * page that shows every book. One test checks the details dialog against a real 16-byte file, the
 * share chooser and an edit through AddBookActivity that changes a book in place. The other
 * deletes a book and checks that it leaves the lists of every label and the reading record.
 */
package flc.ast;

import static flc.ast.Shelf.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import bean.BookItem;
import flc.ast.activity.AddBookActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A book's details, and managing it from its cell: share, edit, delete with confirm. */
@RunWith(RobolectricTestRunner.class)
public class ManageBookTest {
    /**
     * A real file on Robolectric's external storage, so its size and share URI can be worked out.
     */
    private final File file = new File(Environment.getExternalStorageDirectory(), "a.txt");
    private final BookItem fantasy = book("Fantasy", file.getPath(), 1);
    private final BookItem romance = book("Romance", "/books/b.txt", 2);

    @Before
    public void setUp() throws Exception {
        clearStorage();
        Files.write(file.toPath(), "Once upon a time".getBytes());
        put("title", Arrays.asList("All", "Fantasy", "Romance"));
        // Each label list starts with an empty BookItem, so the books sit at positions 1 and up;
        // manage(home, 1) is "Fantasy" and manage(home, 2) is "Romance".
        put("All", Arrays.asList(new BookItem(), fantasy, romance));
        put("Fantasy", Arrays.asList(new BookItem(), fantasy));
        put("Romance", Arrays.asList(new BookItem(), romance));
        // The record holds "Fantasy" so that the delete test can see the book leave it.
        put("read", Arrays.asList(fantasy));
    }

    /** Opens the manage dialog of the cell at a position of the page that shows every book. */
    private static void manage(HomeActivity home, int position) {
        // The edit icon inside the cell opens the manage dialog, not the cell itself.
        click(cell(grid(home, 0), position).findViewById(R.id.ivEdit));
    }

    private static String dialogText(int id) {
        return ((TextView) dialogView(id)).getText().toString();
    }

    @Test
    public void detailsShareAndEdit() {
        HomeActivity home = home();
        manage(home, 1);
        click(dialogView(R.id.ivInfo));
        assertEquals("Fantasy", dialogText(R.id.tvName));
        assertEquals("a.txt", dialogText(R.id.tvBookFile));
        assertEquals(file.getPath(), dialogText(R.id.tvPath));
        // "Once upon a time" is 16 bytes, shown as "16.000B".
        assertEquals("16.000B", dialogText(R.id.tvSize));
        assertEquals("About " + file.getPath(), dialogText(R.id.tvDesc));
        assertEquals("8.0", dialogText(R.id.tvMark));

        manage(home, 1);
        click(dialogView(R.id.llShare));
        // Sharing starts a chooser; the ACTION_SEND intent is carried inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream URI has to end with the shared file's name.
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("a.txt"));

        manage(home, 2);
        click(dialogView(R.id.ivEditBook));
        // The edit screen opened from the dialog, already filled in from "Romance".
        AddBookActivity edit = next(home, AddBookActivity.class);
        assertEquals("Edit the book", edit.mDataBinding.ivBack.getText().toString());
        assertEquals("Romance", edit.mDataBinding.tvLabel.getText().toString());
        assertEquals("b.txt", edit.mDataBinding.ivChooseFile.getText().toString());
        edit.mDataBinding.etDesc.setText("Changed");
        click(edit.mDataBinding.llSave);
        assertEquals("Book changed", toast());
        List<BookItem> all = books("All");
        assertEquals(3, all.size());
        // The edit replaces the book where it was: "All" keeps three entries with the change at
        // index 2, and the "Romance" list is changed in the same way.
        assertEquals("Changed", all.get(2).desc);
        assertEquals("Changed", books("Romance").get(1).desc);
        assertEquals(2, books("Romance").size());
    }

    @Test
    public void deleteFromThePageOfEveryBookKeepsTheOtherLabels() {
        HomeActivity home = home();
        manage(home, 1);
        click(dialogView(R.id.ivDelete));
        click(dialogView(R.id.ivConfirm));
        // Deleting from the page of every book removes the book from each label's list and from
        // the record, leaving only the empty first entries.
        assertEquals(Arrays.asList(new BookItem(), romance), books("All"));
        assertEquals(Arrays.asList(new BookItem()), books("Fantasy"));
        assertEquals(Arrays.asList(new BookItem(), romance), books("Romance"));
        assertTrue(books("read").isEmpty());
        // Cell counts include the empty first entry: two on the "All" page and one on the
        // "Fantasy" page.
        assertEquals(2, grid(home, 0).getAdapter().getItemCount());
        assertEquals(1, grid(home, 1).getAdapter().getItemCount());
    }
}
