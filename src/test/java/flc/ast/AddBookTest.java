/*
 * Exercises AddBookActivity, the form for adding a book, through clicks on real views, driven by
 * Shelf's static helpers. setUp clears storage and the static AddBookActivity.sReadBean, runs io()
 * work on the calling thread, grants read permissions and seeds the "title" labels. The helpers
 * fill the cover and label through dialogs that share the rvList and ivConfirm ids. They fetch the
 * book file from LocalNovelActivity and deliver its result back by hand. The tests then read the
 * saved BookItem lists for each label and check the toasts that explain a refused save.
 */
package flc.ast;

import static flc.ast.Shelf.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import bean.BookItem;
import flc.ast.activity.AddBookActivity;
import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.LocalNovelActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Robolectric.buildActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Adding a book from cell 0 of the shelf, and the rules of saving it. */
@RunWith(RobolectricTestRunner.class)
public class AddBookTest {

    @Before
    public void setUp() {
        clearStorage();
        // A static, kept from an edit in another test class that ran before.
        AddBookActivity.sReadBean = null;
        // Trampoline runs io() work immediately on the calling thread, so saves and loads are done
        // before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Grants the storage and media-image read permissions so the file list and the photo
        // picker can load content.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // The "title" entry holds the shelf labels; as the first test shows, position 0 of the
        // label dialog is Fantasy.
        put("title", Arrays.asList("All", "Fantasy"));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Picks the cover at a position of ChooseCoverDialog and confirms. */
    private static void chooseCover(AddBookActivity add, int position) {
        // Clicking the cover opens the chooser dialog, whose list and confirm button are then
        // found by id in the latest dialog.
        click(add.mDataBinding.ivCover);
        click(cell((RecyclerView) dialogView(R.id.rvList), position));
        click(dialogView(R.id.ivConfirm));
    }

    private static void chooseLabel(AddBookActivity add, int position) {
        click(add.mDataBinding.tvLabel);
        click(cell((RecyclerView) dialogView(R.id.rvList), position));
        click(dialogView(R.id.ivConfirm));
    }

    /** The file from LocalNovelActivity, which lists the text books on the storage. */
    private static String chooseFile(AddBookActivity add) throws Exception {
        // The file is the only .txt on storage, which the single-item count below relies on.
        File book = new File(Environment.getExternalStorageDirectory(), "books/tale.txt");
        book.getParentFile().mkdirs();
        Files.write(book.toPath(), "Once upon a time".getBytes());
        click(add.mDataBinding.ivChooseFile);
        // peek leaves the request in the queue, for the next call that reads the started activity.
        ShadowActivity.IntentForResult request = shadowOf(add).peekNextStartedActivityForResult();
        // Request code 250 is the one the form uses for the book file.
        assertEquals(250, request.requestCode);
        LocalNovelActivity local = next(add, LocalNovelActivity.class);
        RecyclerView list = local.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        click(cell(list, 0));
        assertTrue(local.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(local).getResultCode());
        // The picker's result is handed to AddBookActivity with the original request intent, then
        // idling lets the file name show.
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(local).getResultIntent());
        idle();
        return book.getPath();
    }

    @Test
    public void addABookFromTheShelf() throws Exception {
        HomeActivity home = home();
        // Cell 0 of the first grid is the add cell that opens the form.
        click(cell(grid(home, 0), 0));
        ShadowActivity.IntentForResult request = shadowOf(home).peekNextStartedActivityForResult();
        AddBookActivity add = next(home, AddBookActivity.class);
        chooseCover(add, 5);
        chooseLabel(add, 0);
        assertEquals("Fantasy", add.mDataBinding.tvLabel.getText().toString());
        // Child 3 is the fourth star: the score reads 8 while the saved mark is 4, so the score
        // shows twice the stars.
        click(add.mDataBinding.starLayout.getChildAt(3));
        assertEquals("8", add.mDataBinding.tvScore.getText().toString());
        add.mDataBinding.etDesc.setText("A tale");
        String path = chooseFile(add);
        assertEquals("tale.txt", add.mDataBinding.ivChooseFile.getText().toString());
        click(add.mDataBinding.llSave);
        assertEquals("Book added", toast());
        assertTrue(add.isFinishing());

        List<BookItem> fantasy = books("Fantasy");
        // One add leaves two entries in the Fantasy list, the new book at index 1; an equal item
        // sits at index 1 of All.
        assertEquals(2, fantasy.size());
        BookItem saved = fantasy.get(1);
        assertEquals(R.drawable.cover_5, saved.src);
        assertEquals(4f, saved.mark, 0);
        assertEquals(path, saved.filePath);
        assertEquals("A tale", saved.desc);
        assertEquals(saved, books("All").get(1));

        // The home screen refreshes from the form's result, delivered here by hand; both tabs'
        // grids then show 2 cells.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(2, grid(home, 0).getAdapter().getItemCount());
        assertEquals(2, grid(home, 1).getAdapter().getItemCount());
    }

    @Test
    public void savingWithoutAFieldShowsItsHint() throws Exception {
        AddBookActivity add = buildActivity(AddBookActivity.class).setup().get();
        // Each click on save shows one hint, checked in the order description, file, label, cover,
        // and nothing is stored while any is missing.
        click(add.mDataBinding.llSave);
        assertEquals("Write a description", toast());
        add.mDataBinding.etDesc.setText("A tale");
        click(add.mDataBinding.llSave);
        assertEquals("Choose the book's file", toast());
        chooseFile(add);
        click(add.mDataBinding.llSave);
        assertEquals("Choose a label", toast());
        chooseLabel(add, 0);
        click(add.mDataBinding.llSave);
        assertEquals("Choose a cover", toast());
        assertFalse(add.isFinishing());
        assertNull(books("Fantasy"));
    }

    @Test
    public void everyCoverOfTheDialogOrAPhotoCanBeTheCover() throws Exception {
        AddBookActivity add = buildActivity(AddBookActivity.class).setup().get();
        click(add.mDataBinding.ivCover);
        // Confirming with no cover chosen keeps the dialog open and shows a hint.
        click(dialogView(R.id.ivConfirm));
        assertEquals("Please choose a cover", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        RecyclerView covers = (RecyclerView) dialogView(R.id.rvList);
        assertEquals(18, covers.getAdapter().getItemCount());
        // Cell 17, the last of 18, saves as cover_17, as cell 5 saved cover_5 above: cell n gives
        // cover_n.
        click(cell(covers, 17));
        click(dialogView(R.id.ivConfirm));
        add.mDataBinding.etDesc.setText("A tale");
        chooseFile(add);
        chooseLabel(add, 0);
        click(add.mDataBinding.llSave);
        assertEquals(R.drawable.cover_17, books("Fantasy").get(1).src);

        // Cell 0 asks for a photo, which comes back cropped as "data".
        add = buildActivity(AddBookActivity.class).setup().get();
        click(add.mDataBinding.ivCover);
        click(cell((RecyclerView) dialogView(R.id.rvList), 0));
        // Choosing cell 0 closes the dialog before the photo picker starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ShadowActivity.IntentForResult photo = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(230, photo.requestCode);
        assertEquals(ChoosePhotoActivity.class.getName(), photo.intent.getComponent().getClassName());
        // The form sets the picker's static entry type to 3 before starting it.
        assertEquals(3, ChoosePhotoActivity.sEnterType);
        shadowOf(add).receiveResult(photo.intent, Activity.RESULT_OK, new Intent().putExtra("data", "/photos/cover.png"));
        add.mDataBinding.etDesc.setText("Another tale");
        chooseFile(add);
        chooseLabel(add, 0);
        click(add.mDataBinding.llSave);
        // This test's second book lands at index 2, after the cover_17 book at index 1.
        assertEquals("/photos/cover.png", books("Fantasy").get(2).coverPath);
    }
}
