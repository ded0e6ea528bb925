/* Stand-in for the maker's view helper (stark.common, not served). */
package stark.common.basic.utils;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewUtil {

    /** The size of the image as the view shows it: its drawable scaled by the image matrix. */
    public static Point getImgSize(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) return new Point();
        float[] values = new float[9];
        imageView.getImageMatrix().getValues(values);
        return new Point(Math.round(drawable.getIntrinsicWidth() * values[Matrix.MSCALE_X]),
                Math.round(drawable.getIntrinsicHeight() * values[Matrix.MSCALE_Y]));
    }

    /** A rectangle on an image shown at showW x showH, in the pixels of the image at realW x realH. */
    public static RectF getRealRect(int showW, int showH, int realW, int realH, RectF rect) {
        float sx = realW / (float) showW, sy = realH / (float) showH;
        return new RectF(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy);
    }
}
