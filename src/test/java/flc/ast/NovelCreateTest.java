/*
 * Exercises the Create tab of HomeActivity, the second child of llTabs. add taps the add button,
 * fills the name and intro of the NovelTitleDialog that opens and confirms it, then returns the
 * dialog so its counters and visibility can be checked. A new novel is saved under "novel" and
 * listed in place of the empty view, while a name already taken or left empty is refused with a
 * toast.
 */
package flc.ast;

import static flc.ast.Shelf.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import bean.NovelBean;
import flc.ast.dialog.NovelTitleDialog;

/** The Create tab lists the stored novels, and its add button adds one through NovelTitleDialog. */
@RunWith(RobolectricTestRunner.class)
public class NovelCreateTest {

    @Before
    public void setUp() {
        Shelf.clearStorage();
    }

    private static HomeActivity createTab() {
        HomeActivity home = Shelf.home();
        // Child 1 of the tab strip opens the Create tab.
        click(((ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(1));
        return home;
    }

    private static NovelTitleDialog add(HomeActivity home, String name, String intro) {
        click(home.findViewById(R.id.ivAdd));
        NovelTitleDialog dialog = (NovelTitleDialog) ShadowDialog.getLatestDialog();
        dialog.mDataBinding.titleInput.setText(name);
        dialog.mDataBinding.contentInput.setText(intro);
        click(dialog.mDataBinding.confirm);
        return dialog;
    }

    @Test
    public void addsTheNovelToTheList() {
        HomeActivity home = createTab();
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
        // The date label starts with today's date as yyyy/MM/dd followed by a space.
        assertTrue(((TextView) home.findViewById(R.id.tvDate)).getText().toString().startsWith(today + " "));
        // With nothing stored the empty view shows in place of the list.
        assertEquals(View.VISIBLE, home.findViewById(R.id.emptyView).getVisibility());

        NovelTitleDialog dialog = add(home, "Sea", "A long voyage");
        // Counters show length against limit: "Sea" is 3 of 9 and "A long voyage" 13 of 200.
        assertEquals("3/9", dialog.mDataBinding.tvTitleCount.getText().toString());
        assertEquals("13/200", dialog.mDataBinding.tvContentCount.getText().toString());
        // A name and intro that are both accepted close the dialog.
        assertFalse(dialog.isShowing());
        List<NovelBean> stored = NovelTests.stored("novel");
        assertEquals(1, stored.size());
        assertEquals("A long voyage", stored.get(0).content);
        RecyclerView list = home.findViewById(R.id.rvNovel);
        assertEquals(View.GONE, home.findViewById(R.id.emptyView).getVisibility());
        assertEquals("Sea", ((TextView) Shelf.cell(list, 0).findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void refusesANameTakenOrEmpty() {
        // A novel named "Sea" is stored first, so the one added next has a taken name.
        Shelf.put("novel", Collections.singletonList(new NovelBean("Sea", "first", 1)));
        HomeActivity home = createTab();
        NovelTitleDialog dialog = add(home, "Sea", "second");
        // The duplicate is refused and the stored list keeps one novel.
        assertEquals("A novel of that name exists already", Shelf.toast());
        assertEquals(1, NovelTests.stored("novel").size());

        // The same dialog is reused with an empty name; it has to stay open and the list must not
        // grow.
        dialog.mDataBinding.titleInput.setText("");
        click(dialog.mDataBinding.confirm);
        assertEquals("Enter a name and an intro", Shelf.toast());
        assertTrue(dialog.isShowing());
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.rvNovel)).getAdapter().getItemCount());
    }
}
