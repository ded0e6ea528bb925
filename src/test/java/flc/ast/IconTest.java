package flc.ast;

import static flc.ast.Shelf.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: the header icon chosen on the shelf is kept under "data" and shown after a restart. */
@RunWith(RobolectricTestRunner.class)
public class IconTest {

    @Before
    public void setUp() {
        clearStorage();
    }

    private static int icon(HomeActivity home) {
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
        click(cell(icons, 7));
        click(dialogView(R.id.ivConfirm));
        assertEquals(R.drawable.icon_8, icon(home));

        assertEquals(R.drawable.icon_8, icon(home()));
    }
}
