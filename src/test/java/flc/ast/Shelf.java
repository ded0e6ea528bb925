/*
 * Helpers for the shelf, tab, recognition and watermark tests. They start HomeActivity through
 * Robolectric, tap views on an advanced clock, find grid cells by laying lists out, and follow
 * started intents to the next screen. They also read and write book lists as JSON strings in
 * SPUtils storage. home, click and next each end with idle(), so callers assert on a settled main
 * looper.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.util.List;

import bean.BookItem;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** What the shelf tests share: starting screens, clicking, and reading the stored lists. */
final class Shelf {

    /** SPUtils keeps its preferences across tests: each test starts from empty storage. */
    static void clearStorage() {
        SPUtils.getInstance().clear(true);
    }

    static HomeActivity home() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs what setup posted to the main looper, so the screen is settled before callers look
        // at it.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        // Moves the simulated clock a second forward before each tap, so taps in quick succession
        // are not dropped by a guard against fast repeated clicks.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /** The cell at a position of a list, once laid out. */
    static View cell(RecyclerView list, int position) {
        // Lays the list out only when the holder is missing, at a fixed 1080 by 4000 pixels. If
        // the position is still unbound after that, the second lookup returns null and the
        // dereference throws.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The grid of the shelf's page for the label at index pos. */
    static RecyclerView grid(HomeActivity home, int pos) {
        // The activity's first fragment is taken as the shelf, and its child fragments are the
        // pages, each given its label index in the "pos" argument. Pages with no view yet are
        // skipped, so a tab must have been shown before its grid can be found.
        Fragment shelf = home.getSupportFragmentManager().getFragments().get(0);
        for (Fragment page : shelf.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("pos") == pos && page.getView() != null) {
                return page.getView().findViewById(R.id.rvList);
            }
        }
        throw new AssertionError("no page " + pos);
    }

    static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** Starts the activity that the given one started last, as it was asked to. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // getNextStartedActivity takes the intent off Robolectric's record. The screen is then
        // built from that same intent, so its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!cls.getName().equals(intent.getComponent().getClassName())) throw new AssertionError(intent);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    static String toast() {
        // Reads the text of the message view inside the latest toast.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    static void put(String key, Object value) {
        // Values are stored as JSON strings, the form books() parses back.
        SPUtils.getInstance().put(key, GsonUtils.toJson(value));
    }

    static List<BookItem> books(String key) {
        // The TypeToken keeps the element type, so Gson yields BookItem objects rather than maps.
        return GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<BookItem>>() {
        }.getType());
    }

    static BookItem book(String label, String path, long time) {
        BookItem item = new BookItem();
        item.name = label;
        item.filePath = path;
        item.desc = "About " + path;
        item.src = R.drawable.cover_1;
        // Every book made here has mark 4, which ShelfTest expects a cell to show as "8.0".
        item.mark = 4;
        item.time = time;
        return item;
    }
}
