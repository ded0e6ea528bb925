/*
 * Stand-in for the maker's crop-and-scan view (stark.common, not served): a frame over an image
 * that an ImageView of the same bounds shows fitted and centred. The frame is kept in the image's
 * pixels; dragging inside moves it, dragging near a corner resizes it, always inside the image.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropScanImgView extends View {

    /** Touch distance to a corner and smallest frame side, in view pixels. */
    private static final float TOUCH_SIZE = 48f;
    private final Point mImgSize = new Point();
    private final RectF mSelect = new RectF();
    private final Paint mPaint = new Paint();
    private int mCorner = -1;
    private float mLastX, mLastY;

    public CropScanImgView(Context context) {
        this(context, null);
    }

    public CropScanImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4f);
        mPaint.setColor(Color.WHITE);
    }

    /** The size of the image in pixels. */
    public void setImgBitmapSize(Point size) {
        mImgSize.set(size.x, size.y);
        invalidate();
    }

    /** Sets the frame, in the image's pixels. */
    public void setSelectRect(RectF rect) {
        mSelect.set(rect);
        invalidate();
    }

    /** The frame on the image as shown: from the image's top-left corner, in view pixels. */
    public RectF getCropRectForImg() {
        float scale = scale();
        return new RectF(mSelect.left * scale, mSelect.top * scale, mSelect.right * scale, mSelect.bottom * scale);
    }

    /** Nothing in this program starts the scan animation, so the view never scans. */
    public boolean isScaning() {
        return false;
    }

    private float scale() {
        if (mImgSize.x <= 0 || mImgSize.y <= 0) return 0;
        return Math.min(getWidth() / (float) mImgSize.x, getHeight() / (float) mImgSize.y);
    }

    /** The frame in view coordinates. */
    private RectF shownSelect() {
        float scale = scale();
        float left = (getWidth() - mImgSize.x * scale) / 2, top = (getHeight() - mImgSize.y * scale) / 2;
        return new RectF(left + mSelect.left * scale, top + mSelect.top * scale,
                left + mSelect.right * scale, top + mSelect.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mSelect.isEmpty()) canvas.drawRect(shownSelect(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float scale = scale();
        if (scale == 0) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCorner = cornerAt(shownSelect(), x, y);
                mLastX = x;
                mLastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = (x - mLastX) / scale, dy = (y - mLastY) / scale, min = TOUCH_SIZE / scale;
                mLastX = x;
                mLastY = y;
                if (mCorner < 0) {
                    dx = Math.max(-mSelect.left, Math.min(mImgSize.x - mSelect.right, dx));
                    dy = Math.max(-mSelect.top, Math.min(mImgSize.y - mSelect.bottom, dy));
                    mSelect.offset(dx, dy);
                } else {
                    // corners 0..3: left-top, right-top, left-bottom, right-bottom
                    if (mCorner % 2 == 0) mSelect.left = Math.max(0, Math.min(mSelect.right - min, mSelect.left + dx));
                    else mSelect.right = Math.min(mImgSize.x, Math.max(mSelect.left + min, mSelect.right + dx));
                    if (mCorner < 2) mSelect.top = Math.max(0, Math.min(mSelect.bottom - min, mSelect.top + dy));
                    else mSelect.bottom = Math.min(mImgSize.y, Math.max(mSelect.top + min, mSelect.bottom + dy));
                }
                invalidate();
                return true;
            default:
                mCorner = -1;
                return true;
        }
    }

    private static int cornerAt(RectF frame, float x, float y) {
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.left, frame.bottom}, {frame.right, frame.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) < TOUCH_SIZE / 2 && Math.abs(y - corners[i][1]) < TOUCH_SIZE / 2) return i;
        }
        return -1;
    }
}
