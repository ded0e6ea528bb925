package flc.ast;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import bean.NovelBean;
import stark.common.basic.utils.FastClickUtil;

/** Small helpers of the novel tests. */
final class NovelTests {

    /**
     * FastClickUtil keeps its last tap in a static field while each test starts its clock again:
     * forget the tap of an earlier test.
     */
    static void resetClickGuard() {
        try {
            java.lang.reflect.Field last = FastClickUtil.class.getDeclaredField("sLastClick");
            last.setAccessible(true);
            last.setLong(null, -1000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap past the fast-click guard, then the main looper runs. */
    static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The text of the latest toast (utilcode's toasts carry a view with one TextView). */
    static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    static List<NovelBean> stored(String key) {
        return GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<NovelBean>>() {}.getType());
    }

    static void store(String key, List<NovelBean> beans) {
        SPUtils.getInstance().put(key, GsonUtils.toJson(beans));
    }
}
