package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;

import stark.common.basic.utils.FastClickUtil;

/**
 * The application of every test (robolectric.properties). Robolectric makes a new application and
 * resets the clock for each test, while static state stays: utilcode would keep the first test's
 * application (toasts, clipboard), and the click guard the last click of an earlier test.
 */
public class TestApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            Field lastClick = FastClickUtil.class.getDeclaredField("sLastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, -1000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
