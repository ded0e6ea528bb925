/*
 * Routes gesture callbacks to one of three targets chosen by mode: 0 casts target to JzvdStd, 1 to
 * ClickableView and 2 to ImageViewTouch, so target must match the mode. Mode 2 gives the image
 * view double-tap step zoom, drag panning and fling. Mode 0 handles double and single taps on the
 * video view, and mode 1 handles long press and refuses flings. Gestures a mode does not handle
 * fall through to the SimpleOnGestureListener defaults.
 */
package gesture;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.jzvd.JzvdStd;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import m.ClickableView;
import m0.FlingRunnable;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final Object target;

    public ViewGestureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (mode) {
            case 0: {
                JzvdStd jzvd = (JzvdStd) target;
                // Only when a is 5 or 6 does a double tap click h; other values are ignored.
                if (jzvd.a == 5 || jzvd.a == 6) {
                    Log.d("JZVD", "doublClick [" + this.hashCode() + "] ");
                    jzvd.h.performClick();
                }
                break;
            }
            case 2: {
                ImageViewTouch imageView = (ImageViewTouch) target;
                Log.i("ImageViewTouchBase", "onDoubleTap. double tap enabled? " + imageView.G);
                if (imageView.G) {
                    imageView.g = true;

                    float scale = imageView.getScale();
                    float targetScale = imageView.getMaxScale();
                    // Step the zoom in while there is room, otherwise flip direction; the next tap resets to 1x
                    if (imageView.A == 1) {
                        float step = imageView.z;
                        // Steps up only while two more steps still fit. With scale 1, z 1 and max
                        // 3, 2+1≤3 gives 2. At scale 2, 4>3, so A flips to -1 and this tap goes to
                        // the max of 3. The next tap sees A not 1, resets A to 1 and zooms to 1.
                        if (2.0F * step + scale <= targetScale) {
                            targetScale = scale + step;
                        } else {
                            imageView.A = -1;
                        }
                    } else {
                        imageView.A = 1;
                        targetScale = 1.0F;
                    }
                    // Clamps into the min–max range, then passes the result, the tap point and
                    // 200.0F to l.
                    targetScale = Math.min(imageView.getMaxScale(), Math.max(targetScale, imageView.getMinScale()));
                    imageView.l(targetScale, e.getX(), e.getY(), 200.0F);

                    imageView.invalidate();
                }
                break;
            }
        }
        // Returns the superclass result whatever happened above, so the double tap is reported as
        // not consumed.
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (mode) {
            case 1: {
                // Mode 1 refuses flings outright instead of deferring to the superclass.
                return false;
            }
            case 2: {
                ImageViewTouch imageView = (ImageViewTouch) target;
                if (imageView.I) {
                    // Multi-touch, an x gesture in progress or a scale of exactly 1 all leave the
                    // fling unhandled.
                    if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
                        return false;
                    }
                    if (imageView.x.isInProgress()) {
                        return false;
                    }
                    if (imageView.getScale() == 1.0f) {
                        return false;
                    }
                    float diffX = e2.getX() - e1.getX();
                    float diffY = e2.getY() - e1.getY();
                    // Either axis above 800 is enough. The runnable gets half the drag distance,
                    // so a 300-pixel drag to the right passes 150 as the x offset.
                    if (Math.abs(velocityX) > 800 || Math.abs(velocityY) > 800) {
                        imageView.g = true;
                        long now = System.currentTimeMillis();
                        final FlingRunnable flingRunnable = new FlingRunnable(imageView, now, diffX / 2, diffY / 2);
                        imageView.e.post(flingRunnable);
                        imageView.invalidate();
                        return true;
                    }
                }
                return false;
            }
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (mode) {
            case 1: {
                ClickableView view = (ClickableView) target;
                if (view.longClickListener != null) {
                    // The listener receives targetView, not the ClickableView itself.
                    view.longClickListener.onLongClick(view.targetView);
                }
                break;
            }
            case 2: {
                ImageViewTouch imageView = (ImageViewTouch) target;
                if (imageView.isLongClickable()) {
                    // Long press is suppressed while x is in progress, and setPressed runs before
                    // performLongClick.
                    if (!imageView.x.isInProgress()) {
                        imageView.setPressed(true);
                        imageView.performLongClick();
                    }
                }
                break;
            }
            default: {
                super.onLongPress(e);
                break;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                ImageViewTouch imageView = (ImageViewTouch) target;
                if (!imageView.I || e1 == null || e2 == null) {
                    return false;
                }
                if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
                    return false;
                }
                if (imageView.x.isInProgress()) {
                    return false;
                }
                if (imageView.getScale() == 1.0f) {
                    return false;
                }

                imageView.g = true;
                // Scroll distances run from the new point back to the old one, so they are negated
                // to move the image the same way as the finger.
                imageView.g(-distanceX, -distanceY);
                imageView.invalidate();
                return true;
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (mode) {
            case 0: {
                JzvdStd jzvdStd = (JzvdStd) target;
                // Calls y only when both C and A are false; single taps in modes 1 and 2 go
                // straight to the superclass.
                if (!jzvdStd.C && !jzvdStd.A) {
                    jzvdStd.y();
                }
                break;
            }
        }
        return super.onSingleTapConfirmed(e);
    }
}
