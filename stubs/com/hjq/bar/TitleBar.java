/*
 * Stand-in for com.hjq TitleBar (not served): a bar with a back word on the left and a title in
 * the middle; mainLayout is the bar's row.
 */
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    public final FrameLayout mainLayout;
    private final TextView mLeftView;
    private final TextView mTitleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mainLayout = new FrameLayout(context);
        mLeftView = new TextView(context);
        mLeftView.setText("Back");
        mLeftView.setPadding(pad, pad, pad, pad);
        mTitleView = new TextView(context);
        mTitleView.setTextSize(18);
        mTitleView.setPadding(pad, pad, pad, pad);
        mainLayout.addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        mainLayout.addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(mainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the title. */
    public TitleBar setTitle(int titleRes) {
        mTitleView.setText(titleRes);
        return this;
    }

    /** Sets the listener of the back word and the title. */
    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mLeftView.setOnClickListener(listener::onLeftClick);
        mTitleView.setOnClickListener(listener::onTitleClick);
        return this;
    }
}
