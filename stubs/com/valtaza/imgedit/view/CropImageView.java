/*
 * Stand-in for the maker's crop frame view (com.valtaza.imgedit, not served): a rectangle drawn
 * over the image, in view coordinates. Dragging inside moves it, dragging near a corner resizes
 * it; it stays inside the rectangle it was first given.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private static final float MIN_SIZE = 48f;
    private final RectF mCropRect = new RectF();
    private final RectF mLimitRect = new RectF();
    private final Paint mPaint = new Paint();
    private int mCorner = -1;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4f);
        mPaint.setColor(Color.WHITE);
    }

    /** Sets the frame, which also becomes the area the frame may not leave. */
    public void setCropRect(RectF rect) {
        mLimitRect.set(rect);
        mCropRect.set(rect);
        invalidate();
    }

    /** A copy of the frame, in view coordinates. */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mCropRect.isEmpty()) canvas.drawRect(mCropRect, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCorner = cornerAt(x, y);
                mLastX = x;
                mLastY = y;
                return !mCropRect.isEmpty();
            case MotionEvent.ACTION_MOVE:
                float dx = x - mLastX, dy = y - mLastY;
                mLastX = x;
                mLastY = y;
                if (mCorner < 0) {
                    dx = Math.max(mLimitRect.left - mCropRect.left, Math.min(mLimitRect.right - mCropRect.right, dx));
                    dy = Math.max(mLimitRect.top - mCropRect.top, Math.min(mLimitRect.bottom - mCropRect.bottom, dy));
                    mCropRect.offset(dx, dy);
                } else {
                    // corners 0..3: left-top, right-top, left-bottom, right-bottom
                    if (mCorner % 2 == 0) mCropRect.left = Math.max(mLimitRect.left, Math.min(mCropRect.right - MIN_SIZE, mCropRect.left + dx));
                    else mCropRect.right = Math.min(mLimitRect.right, Math.max(mCropRect.left + MIN_SIZE, mCropRect.right + dx));
                    if (mCorner < 2) mCropRect.top = Math.max(mLimitRect.top, Math.min(mCropRect.bottom - MIN_SIZE, mCropRect.top + dy));
                    else mCropRect.bottom = Math.min(mLimitRect.bottom, Math.max(mCropRect.top + MIN_SIZE, mCropRect.bottom + dy));
                }
                invalidate();
                return true;
            default:
                mCorner = -1;
                return true;
        }
    }

    private int cornerAt(float x, float y) {
        float[][] corners = {{mCropRect.left, mCropRect.top}, {mCropRect.right, mCropRect.top},
                {mCropRect.left, mCropRect.bottom}, {mCropRect.right, mCropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) < MIN_SIZE / 2 && Math.abs(y - corners[i][1]) < MIN_SIZE / 2) return i;
        }
        return -1;
    }
}
