/*
 * Stand-in for the maker's zoomable image view (com.valtaza.imgedit, not served): shows the image
 * fitted to the view through an image matrix, which maps image pixels to view coordinates.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import zoom.DisplayType;

public class ImageViewTouch extends ImageView {

    private final Matrix mMatrix = new Matrix();
    private DisplayType mDisplayType = DisplayType.FIT_TO_SCREEN;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        if (mMatrix == null || d == null || getWidth() == 0 || getHeight() == 0) return;
        float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        float scale = mDisplayType == DisplayType.FIT_TO_SCREEN ? Math.min(getWidth() / dw, getHeight() / dh) : 1f;
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate((getWidth() - dw * scale) / 2f, (getHeight() - dh * scale) / 2f);
        setImageMatrix(mMatrix);
    }

    /** A copy of the matrix from image pixels to view coordinates. */
    public Matrix getImageViewMatrix() {
        return new Matrix(mMatrix);
    }

    /** Where the image lies in the view; empty without an image. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) return new RectF();
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        return rect;
    }
}
