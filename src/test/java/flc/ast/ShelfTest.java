/*
 * Checks the home screen's shelf. On empty storage it saves and shows a single "All" label whose
 * page holds only a first, non-book cell. With stored labels and lists it shows one tab and one
 * grid page per label, each filled from the list stored under that label's name.
 */
package flc.ast;

import static flc.ast.Shelf.*;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher shows the shelf, one page of books per label (AddBookTest taps cell 0). */
@RunWith(RobolectricTestRunner.class)
public class ShelfTest {

    @Before
    public void setUp() {
        clearStorage();
    }

    @Test
    public void firstStartWithNoLabelsShowsTheShelf() {
        HomeActivity home = home();
        // The bottom tab bar has three entries; TabEntriesTest taps the second and the third.
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.llTabs)).getChildCount());
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("All", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTabTitle)).getText().toString());
        // Opening with no labels saves the default label list as a JSON array.
        assertEquals("[\"All\"]", SPUtils.getInstance().getString("title"));
        RecyclerView grid = grid(home, 0);
        // The single cell is the first-cell layout, not a book.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cell(grid, 0).findViewById(R.id.layoutFirst).getVisibility());
        assertEquals(View.GONE, cell(grid, 0).findViewById(R.id.layoutBook).getVisibility());
    }

    @Test
    public void eachLabelHasItsPageOfBooks() {
        put("title", Arrays.asList("All", "Fantasy", "Romance"));
        // Position 0 of each list has no name or path, like the first cell of an empty shelf. The
        // Fantasy list holds only the Fantasy book, while the All list holds both books.
        put("All", Arrays.asList(book(null, null, 0), book("Fantasy", "/a.txt", 1), book("Romance", "/b.txt", 2)));
        put("Fantasy", Arrays.asList(book(null, null, 0), book("Fantasy", "/a.txt", 1)));
        HomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        RecyclerView all = grid(home, 0);
        assertEquals(3, all.getAdapter().getItemCount());
        assertEquals("Romance", ((TextView) cell(all, 2).findViewById(R.id.tvLabel)).getText().toString());
        // Shelf.book gives every book mark 4, which this cell shows as "8.0".
        assertEquals("8.0", ((TextView) cell(all, 2).findViewById(R.id.tvScore)).getText().toString());

        // Showing the second page creates its fragment and view, which grid() needs.
        click(tabs.getTabAt(1).view);
        RecyclerView fantasy = grid(home, 1);
        assertEquals(2, fantasy.getAdapter().getItemCount());
        // On a label's own page, a book's label is hidden.
        assertEquals(View.GONE, cell(fantasy, 1).findViewById(R.id.tvLabel).getVisibility());
    }
}
