/* Stand-in for the maker's bitmap helper (stark.common, not served). */
package stark.common.basic.utils;

import android.graphics.Bitmap;

public class BitmapUtil {

    /** Frees the pixels of a bitmap that is still alive; null is ignored. */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }
}
