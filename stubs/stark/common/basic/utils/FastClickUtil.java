/* Stand-in for the maker's double-tap guard (stark.common, not served). */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long sLastClick = -MIN_INTERVAL;

    /** True when this click follows the last accepted one within half a second. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - sLastClick < MIN_INTERVAL) return true;
        sLastClick = now;
        return false;
    }
}
