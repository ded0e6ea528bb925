package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A row of five stars; the mark is the number of filled ones. Once a listener is set, tapping a
 * star sets the mark to its place in the row.
 */
public class StarLayout extends LinearLayout {

    public interface OnStarChangeListener {
        void onStarChange(StarLayout starLayout, int mark);
    }

    private float mMark;

    public StarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 5; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 4);
            addView(new View(context), params);
        }
        setMark(0);
    }

    public float getMark() {
        return mMark;
    }

    public void setMark(float mark) {
        mMark = mark;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i < Math.round(mark) ? 0xFFF5A623 : 0xFFDDDDDD);
        }
    }

    public void setStarChangeLister(OnStarChangeListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            int mark = i + 1;
            getChildAt(i).setOnClickListener(v -> {
                setMark(mark);
                listener.onStarChange(this, mark);
            });
        }
    }
}
