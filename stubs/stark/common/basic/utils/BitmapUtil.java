/* Stand-in for the maker's bitmap helper (stark.common, not served). */
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class BitmapUtil {

    /** Frees the pixels of a bitmap that is still alive; null is ignored. */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) bitmap.recycle();
    }

    /** Keeps a crop rectangle inside the bitmap and at least one pixel wide and high. */
    public static void adjustCropRect(Bitmap bitmap, RectF rect) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        rect.left = Math.max(0, Math.min(w - 1, rect.left));
        rect.top = Math.max(0, Math.min(h - 1, rect.top));
        rect.right = Math.max(rect.left + 1, Math.min(w, rect.right));
        rect.bottom = Math.max(rect.top + 1, Math.min(h, rect.bottom));
    }
}
