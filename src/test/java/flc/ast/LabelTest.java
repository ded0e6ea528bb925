/*
 * Opens the label manager from HomeActivity, adds labels from the offered list and deletes one
 * through a confirm dialog. After each change it checks the JSON saved under "title", the chosen
 * list and the shelf's tab count, which has to follow the label count.
 */
package flc.ast;

import static flc.ast.Shelf.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Labels added from the list and deleted with confirm are saved, and the shelf follows. */
@RunWith(RobolectricTestRunner.class)
public class LabelTest {

    @Before
    public void setUp() {
        clearStorage();
    }

    @Test
    public void addedAndDeletedLabelsAreSavedAndBecomeTheShelfsPages() {
        HomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        click(home.findViewById(R.id.tvManage));
        RecyclerView offered = (RecyclerView) dialogView(R.id.rvList);
        RecyclerView chosen = (RecyclerView) dialogView(R.id.rvAdd);
        // Three taps add only two labels, so one of the two taps at position 1 leaves the saved
        // list as it was.
        click(cell(offered, 1));
        click(cell(offered, 1));
        click(cell(offered, 2));
        // Labels are saved as a JSON array under "title", with "All" kept first.
        assertEquals("[\"All\",\"Romance\",\"Mystery\"]", SPUtils.getInstance().getString("title"));
        assertEquals(3, chosen.getAdapter().getItemCount());
        assertEquals(3, tabs.getTabCount());
        // The new label's text is read from the custom view of its tab.
        assertEquals("Mystery", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tvTabTitle)).getText().toString());

        // The label that shows every book is not offered for deletion.
        Dialog manager = ShadowDialog.getLatestDialog();
        click(cell(chosen, 0));
        // Still the same latest dialog, so tapping the "All" label opened no delete confirm.
        assertEquals(manager, ShadowDialog.getLatestDialog());
        click(cell(chosen, 1));
        // Confirming deletes "Romance", the label at position 1.
        click(dialogView(R.id.ivConfirm));
        assertEquals("[\"All\",\"Mystery\"]", SPUtils.getInstance().getString("title"));
        assertEquals(2, chosen.getAdapter().getItemCount());
        assertEquals(2, tabs.getTabCount());
    }
}
