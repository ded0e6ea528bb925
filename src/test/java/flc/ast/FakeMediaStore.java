/*
 * Stands in for the device media store under Robolectric, with every picture a file in one folder.
 * install points the store at that folder, empties the shared list and registers the provider
 * under MediaStore.AUTHORITY, so it must run before any insert. After that, insert appends a file,
 * query returns rows for all files or for the one whose id ends the URI, and openFile opens the
 * listed file. Row ids are list index plus one throughout, and all state is static, so it is
 * shared by whatever provider instance Robolectric creates.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/** The device's media store for tests: pictures are files in one folder, row id = index + 1. */
public class FakeMediaStore extends ContentProvider {

    /**
     * Folder that inserted names are resolved against; set only by install.
     */
    static File dir;
    /**
     * Static so the tests and the provider instance created by Robolectric see the same rows;
     * position i is row id i + 1.
     */
    static final List<File> files = new ArrayList<>();

    static void install(File folder) {
        dir = folder;
        // Emptying the list makes ids start again at 1 for each install.
        files.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // With no projection, rows carry the id, path and name columns.
        String[] cols = projection != null ? projection : new String[]{"_id", "_data", "_display_name"};
        MatrixCursor cursor = new MatrixCursor(cols);
        // A numeric last segment asks for a single row, e.g. ".../media/3" returns only the third
        // file; any other URI returns every file.
        boolean one = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
        for (int i = 0; i < files.size(); i++) {
            if (one && ContentUris.parseId(uri) != i + 1) continue;
            Object[] row = new Object[cols.length];
            for (int c = 0; c < cols.length; c++) {
                // The id is boxed as Long; any column other than the three known ones is filled
                // with null.
                row[c] = cols[c].equals("_id") ? (Object) (long) (i + 1)
                        : cols[c].equals("_data") ? files.get(i).getPath()
                        : cols[c].equals("_display_name") ? files.get(i).getName() : null;
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        files.add(new File(dir, values.getAsString("_display_name")));
        // The new id is the list size after adding, e.g. the third insert returns ".../3", which
        // maps back to index 2.
        return ContentUris.withAppendedId(uri, files.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The id minus one is the list index; an id that was never inserted makes files.get throw
        // IndexOutOfBoundsException.
        return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Reports one changed row but stores nothing.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Reports that no row was removed and leaves the list as it is.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
