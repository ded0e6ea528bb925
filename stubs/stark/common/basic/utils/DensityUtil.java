/* Stand-in for the maker's screen size helper (stark.common, not served). */
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {

    /** Screen width in pixels. */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in pixels. */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
