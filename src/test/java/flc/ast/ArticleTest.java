/*
 * Tests the AI article flow from the home screen's second tab. ArticleDialog takes a theme and a
 * length, ArticleDetailActivity shows the generated text, and llCopy puts that text on the
 * clipboard. setUp runs io() work on the calling thread, clears storage, builds the home screen
 * and opens that tab, so the article button exists. One test sets the static
 * AiChatDialog.sTimeoutMillis to 0 to force the no-reply path. The field below captures the value
 * first, and tearDown puts it back.
 */
package flc.ast;

import static flc.ast.Shelf.click;
import static flc.ast.Shelf.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;


import com.valtaza.bitai.lib.model.AiChatDialog;

import flc.ast.activity.ArticleDetailActivity;
import flc.ast.dialog.ArticleDialog;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The AI article from the Create tab's dialog to the copied text. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * Read when each test instance is created, before any test can change the static.
     */
    private final long timeout = AiChatDialog.sTimeoutMillis;
    private HomeActivity host;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Shelf.clearStorage();
        host = Shelf.home();
        // Child 1 of the tab bar opens the Create tab, which holds the article button.
        click(((ViewGroup) host.findViewById(R.id.llTabs)).getChildAt(1));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        AiChatDialog.sTimeoutMillis = timeout;
    }

    /** The Create tab's article button opens the dialog. */
    private ArticleDialog openDialog() {
        click(host.findViewById(R.id.ivArticle));
        return (ArticleDialog) ShadowDialog.getLatestDialog();
    }

    private ArticleDetailActivity startedDetail() {
        return Shelf.next(host, ArticleDetailActivity.class);
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void themeAndLengthGiveAnArticleThatCopies() {
        ArticleDialog dialog = openDialog();
        // a theme may hold a number: the length is the one chosen below
        dialog.mDataBinding.etTheme.setText("Route 66");
        // The counter's first number is the theme's length: "Route 66" has 8 characters.
        assertEquals("8/9", dialog.mDataBinding.tvCount.getText().toString());
        // Length position 1 gives a 400-word limit; position 0, the default, gives 200.
        click(dialog.mDataBinding.rvLength.findViewHolderForAdapterPosition(1).itemView);
        click(dialog.mDataBinding.ivConfirm);
        assertFalse(dialog.isShowing());

        ArticleDetailActivity activity = startedDetail();
        assertEquals("Theme: Route 66", activity.mDataBinding.tvTheme.getText().toString());
        assertEquals("Max length: 400", activity.mDataBinding.tvTitle.getText().toString());
        String article = activity.mDataBinding.tvContent.getText().toString();
        // The heading 【Route 66】 is 1 + 8 + 1 = 10 characters, so substring(10) starts at the
        // newline and the trimmed body is the article itself.
        assertTrue(article, article.startsWith("【Route 66】\n"));
        assertTrue(article, article.substring(10).contains("Route 66"));
        // Splitting on runs of whitespace counts words, which must match the chosen length
        // exactly.
        assertEquals(400, article.substring(10).trim().split("\\s+").length);
        // The last dialog shown is closed once the article is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(activity.mDataBinding.llCopy);
        assertEquals(article, clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", toast());
    }

    @Test
    public void emptyThemeIsRefusedAndTheFirstLengthIsTheDefault() {
        ArticleDialog dialog = openDialog();
        // An empty theme shows a hint, keeps the dialog open and starts no activity.
        click(dialog.mDataBinding.ivConfirm);
        assertEquals("Please enter a theme", toast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());

        dialog.mDataBinding.etTheme.setText("Moon");
        click(dialog.mDataBinding.ivConfirm);
        assertEquals("Max length: 200", startedDetail().mDataBinding.tvTitle.getText().toString());
    }

    @Test
    public void noReplyInTimeShowsTheMessageAndLeavesNothingToCopy() {
        // A zero timeout makes the request give up at once, so the failure path runs.
        AiChatDialog.sTimeoutMillis = 0;
        ArticleDialog dialog = openDialog();
        dialog.mDataBinding.etTheme.setText("Moon");
        click(dialog.mDataBinding.ivConfirm);
        ArticleDetailActivity activity = startedDetail();
        assertEquals("The article could not be written, please try again", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // On failure the content stays empty, and copying it is refused without touching the
        // clipboard.
        assertEquals("", activity.mDataBinding.tvContent.getText().toString());

        click(activity.mDataBinding.llCopy);
        assertEquals("Nothing to copy yet", toast());
        assertFalse(clipboard().hasPrimaryClip());
    }
}
