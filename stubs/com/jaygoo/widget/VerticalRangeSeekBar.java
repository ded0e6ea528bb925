/*
 * Stand-in for Jay-Goo RangeSeekBar's VerticalRangeSeekBar (not served): a vertical slider whose
 * value runs from 0 at the bottom to 100 at the top; dragging it reports the value.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalRangeSeekBar extends View {

    /**
     * Reports a single value, unlike the library's listener, which gives a left and a right value
     * and also has start and stop tracking callbacks.
     */
    public interface OnRangeChangedListener {
        void onRangeChanged(VerticalRangeSeekBar view, float value, boolean isFromUser);
    }

    private static final float MAX = 100f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangedListener mListener;
    private float mValue;

    public VerticalRangeSeekBar(Context context) {
        this(context, null);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private float trackHeight() {
        return Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float fromBottom = getHeight() - getPaddingBottom() - event.getY();
        mValue = Math.max(0, Math.min(MAX, fromBottom / trackHeight() * MAX));
        invalidate();
        if (mListener != null) mListener.onRangeChanged(this, mValue, true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() - getPaddingBottom() - mValue / MAX * trackHeight();
        mPaint.setColor(Color.LTGRAY);
        mPaint.setStrokeWidth(x / 3);
        canvas.drawLine(x, getPaddingTop(), x, getHeight() - getPaddingBottom(), mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, x * 0.8f, mPaint);
    }
}
