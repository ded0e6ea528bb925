/*
 * Checks the header icon chosen in HomeActivity's picker dialog, reading each ImageView's drawable
 * back through Robolectric's shadow to get the resource it was created from. The first test
 * confirms with no choice (a toast, icon unchanged) and then picks the eighth cell, which a second
 * home() still shows. The second test picks on the Create tab and on the third tab, where the icon
 * sits in ivImage, and checks that every tab then shows the last choice.
 */
package flc.ast;

import static flc.ast.Shelf.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The header icon chosen on the shelf is kept under "data" and shown after a restart; every
 * tab shows the one chosen last.
 */
@RunWith(RobolectricTestRunner.class)
public class IconTest {

    @Before
    public void setUp() {
        // With storage cleared, nothing is chosen yet and the header starts at icon_1.
        clearStorage();
    }

    private static int icon(HomeActivity home) {
        // getCreatedFromResId gives the drawable resource the image was loaded from, so the
        // assertions compare R.drawable ids.
        return shadowOf(((ImageView) home.findViewById(R.id.ivIcon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chosenIconIsKeptAfterARestart() {
        HomeActivity home = home();
        assertEquals(R.drawable.icon_1, icon(home));
        click(home.findViewById(R.id.ivIcon));
        click(dialogView(R.id.ivConfirm));
        assertEquals("Please choose an icon", toast());
        assertEquals(R.drawable.icon_1, icon(home));

        click(home.findViewById(R.id.ivIcon));
        RecyclerView icons = (RecyclerView) dialogView(R.id.rvList);
        assertEquals(8, icons.getAdapter().getItemCount());
        // Cells are counted from zero, so position 7 is icon_8.
        click(cell(icons, 7));
        click(dialogView(R.id.ivConfirm));
        assertEquals(R.drawable.icon_8, icon(home));

        // A second home() stands for the restart, so the choice has to come back from storage.
        assertEquals(R.drawable.icon_8, icon(home()));
    }

    private static int tabIcon(HomeActivity home, int tab, int id) {
        // Fragment order follows tab order; the tab must already have been opened so its fragment
        // has a view.
        View page = home.getSupportFragmentManager().getFragments().get(tab).getView();
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void iconChosenOnOneTabShowsOnTheOthers() {
        HomeActivity home = home();
        ViewGroup tabs = home.findViewById(R.id.llTabs);
        click(tabs.getChildAt(1));
        View create = home.getSupportFragmentManager().getFragments().get(1).getView();
        click(create.findViewById(R.id.ivIcon));
        // Position 2 picks icon_3.
        click(cell((RecyclerView) dialogView(R.id.rvList), 2));
        click(dialogView(R.id.ivConfirm));
        assertEquals(R.drawable.icon_3, tabIcon(home, 1, R.id.ivIcon));

        click(tabs.getChildAt(2));
        // On the third tab the icon is the ivImage view and shows the choice made on the Create
        // tab.
        assertEquals(R.drawable.icon_3, tabIcon(home, 2, R.id.ivImage));
        click(home.findViewById(R.id.ivImage));
        click(cell((RecyclerView) dialogView(R.id.rvList), 4));
        click(dialogView(R.id.ivConfirm));
        assertEquals(R.drawable.icon_5, tabIcon(home, 2, R.id.ivImage));

        // The first tab has to show icon_5, the choice made last on the third tab.
        click(tabs.getChildAt(0));
        assertEquals(R.drawable.icon_5, icon(home));
        click(tabs.getChildAt(1));
        assertEquals(R.drawable.icon_5, tabIcon(home, 1, R.id.ivIcon));
    }
}
