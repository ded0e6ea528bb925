/*
 * Tests NovelListActivity, opened from the first novel on the Create tab, against entries stored
 * oldest first under the novel's title. The list shows them newest first and reloads when the
 * detail screen returns RESULT_OK. The tests cover adding an entry through NovelDetailActivity,
 * deleting one, choosing the order through RankDialog, and renaming and deleting the novel through
 * NovelSetDialog. shown reads the adapter's items in order, while titles reads a stored list.
 */
package flc.ast;

import static flc.ast.Shelf.click;
import static flc.ast.NovelTests.stored;
import static flc.ast.Shelf.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bean.NovelBean;
import flc.ast.activity.NovelDetailActivity;
import flc.ast.activity.NovelListActivity;
import flc.ast.dialog.DeleteNovelDialog;
import flc.ast.dialog.NovelSetDialog;
import flc.ast.dialog.NovelTitleDialog;
import flc.ast.dialog.NovelTitleSetDialog;
import flc.ast.dialog.RankDialog;

/** A novel's entries in NovelListActivity. */
@RunWith(RobolectricTestRunner.class)
public class NovelListTest {
    private NovelListActivity activity;

    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        // Two novels and the three entries of "A", stored oldest first.
        put("novel", Arrays.asList(new NovelBean("A", "intro", 100), new NovelBean("B", "other", 200)));
        put("A", Arrays.asList(new NovelBean("one", "1", 1), new NovelBean("two", "2", 2), new NovelBean("three", "3", 3)));
        // A tapped novel of the Create tab opens its entries.
        HomeActivity home = Shelf.home();
        click(((ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(1));
        // Cell 0 is novel "A", whose entries the list screen opens on.
        click(Shelf.cell(home.findViewById(R.id.rvNovel), 0));
        activity = Shelf.next(home, NovelListActivity.class);
    }

    private List<String> shown() {
        List<String> titles = new ArrayList<>();
        RecyclerView list = activity.mDataBinding.rvList;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Items are read from the BaseQuickAdapter rather than from views, so no layout is
            // needed.
            titles.add(((NovelBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(i)).title);
        }
        return titles;
    }

    private static List<String> titles(List<NovelBean> beans) {
        List<String> titles = new ArrayList<>();
        for (NovelBean bean : beans) titles.add(bean.title);
        return titles;
    }

    @SuppressWarnings("unchecked")
    private static <T> T latestDialog() {
        return (T) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsNewestFirstAndAddsAnEntryThroughTheDetailScreen() {
        assertEquals("A", activity.mDataBinding.ivBack.getText().toString());
        // The header shows the novel's name and the list is the reverse of the stored order.
        assertEquals(Arrays.asList("three", "two", "one"), shown());

        click(activity.mDataBinding.ivAdd);
        // The detail screen is started for a result, with no entry under edit.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NovelDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertNull(NovelDetailActivity.sNovelBeanDetail);
        // The detail screen is built from the very intent the list started.
        ActivityController<NovelDetailActivity> detail = Robolectric.buildActivity(NovelDetailActivity.class, started.intent).setup();
        detail.get().mDataBinding.etTitle.setText("four");
        detail.get().mDataBinding.etContent.setText("the fourth");
        click(detail.get().mDataBinding.tvSave);
        assertTrue(detail.get().isFinishing());

        // The result is handed back by hand; on RESULT_OK the list reloads and shows the new entry
        // first, while storage appends it at the end.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList("four", "three", "two", "one"), shown());
        assertEquals(Arrays.asList("one", "two", "three", "four"), titles(stored("A")));
    }

    @Test
    public void deletingAnEntryKeepsTheStoredOrderAndRankChoosesTheOrder() {
        RecyclerView list = activity.mDataBinding.rvList;
        // Laid out by hand so a view holder exists at position 1.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Position 1 in newest-first order is "two".
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivNovelListEdit));
        click(((NovelTitleSetDialog) latestDialog()).mDataBinding.delete);
        click(((DeleteNovelDialog) latestDialog()).mDataBinding.confirm);
        // The remaining entries keep their stored order, and the list still shows them reversed.
        assertEquals(Arrays.asList("one", "three"), titles(stored("A")));
        assertEquals(Arrays.asList("three", "one"), shown());
        assertEquals("Deleted", Shelf.toast());

        click(activity.mDataBinding.tvNovelDialogClick);
        click(((NovelSetDialog) latestDialog()).mDataBinding.sort);
        RankDialog rank = latestDialog();
        // Positive selects the stored order, oldest first.
        click(rank.mDataBinding.positive);
        click(rank.mDataBinding.confirm);
        assertEquals(Arrays.asList("one", "three"), shown());
        click(activity.mDataBinding.tvNovelDialogClick);
        click(((NovelSetDialog) latestDialog()).mDataBinding.sort);
        // The second round taps the RankDialog captured in the first; negative gives newest first
        // again.
        click(rank.mDataBinding.negative);
        click(rank.mDataBinding.confirm);
        assertEquals(Arrays.asList("three", "one"), shown());
    }

    private void rename(String name, String intro) {
        click(activity.mDataBinding.tvNovelDialogClick);
        click(((NovelSetDialog) latestDialog()).mDataBinding.rename);
        NovelTitleDialog dialog = latestDialog();
        // The shared title dialog is relabelled for renaming.
        assertEquals("Rename the novel", dialog.mDataBinding.nameText.getText().toString());
        dialog.mDataBinding.titleInput.setText(name);
        dialog.mDataBinding.contentInput.setText(intro);
        click(dialog.mDataBinding.confirm);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void renamesTheNovelAndDeletesItWithItsEntries() {
        // Keeping the name changes only the intro; the three entries stay under "A".
        rename("A", "new intro");
        assertEquals("new intro", stored("novel").get(0).content);
        assertEquals(3, stored("A").size());

        // A new name moves the entries from "A" to "Z", replaces the novel at its place in the
        // list and updates the header, while the shown order stays the same.
        rename("Z", "new intro");
        assertEquals("Z", activity.mDataBinding.ivBack.getText().toString());
        assertEquals(Arrays.asList("Z", "B"), titles(stored("novel")));
        assertEquals(3, stored("Z").size());
        assertNull(stored("A"));
        assertEquals(Arrays.asList("three", "two", "one"), shown());

        click(activity.mDataBinding.tvNovelDialogClick);
        // Deleting removes the novel and its entry key, returns RESULT_OK and closes the screen.
        click(((NovelSetDialog) latestDialog()).mDataBinding.delete);
        click(((DeleteNovelDialog) latestDialog()).mDataBinding.confirm);
        assertEquals(Arrays.asList("B"), titles(stored("novel")));
        assertNull(stored("Z"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
