package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import bean.NovelBean;
import flc.ast.dialog.NovelTitleDialog;
import flc.ast.fragment.AddNovelListener;

/** J7: a novel is added through NovelTitleDialog and CreateFragment's handler. */
@RunWith(RobolectricTestRunner.class)
public class NovelCreateTest {
    private final List<NovelBean> novels = new ArrayList<>();
    private int refreshed;
    private NovelTitleDialog dialog;

    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        NovelTests.resetClickGuard();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new NovelTitleDialog(activity);
        dialog.setListener(new AddNovelListener(dialog, novels, () -> refreshed++));
        dialog.show();
    }

    private void confirm(String name, String intro) {
        dialog.mDataBinding.titleInput.setText(name);
        dialog.mDataBinding.contentInput.setText(intro);
        dialog.mDataBinding.confirm.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addsTheNovelAndClosesTheDialog() {
        confirm("Sea", "A long voyage");
        assertEquals("3/9", dialog.mDataBinding.tvTitleCount.getText().toString());
        assertEquals("13/200", dialog.mDataBinding.tvContentCount.getText().toString());
        List<NovelBean> stored = NovelTests.stored("novel");
        assertEquals(1, stored.size());
        assertEquals("Sea", stored.get(0).title);
        assertEquals("A long voyage", stored.get(0).content);
        assertEquals(1, refreshed);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refusesANameTakenOrEmpty() {
        novels.add(new NovelBean("Sea", "first", 1));
        confirm("Sea", "second");
        assertEquals("A novel of that name exists already", NovelTests.toast());
        assertEquals(1, novels.size());
        assertEquals("", SPUtils.getInstance().getString("novel"));

        confirm("", "an intro without a name");
        assertEquals("Enter a name and an intro", NovelTests.toast());
        assertEquals(0, refreshed);
        assertTrue(dialog.isShowing());
    }
}
