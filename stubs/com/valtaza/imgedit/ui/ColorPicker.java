/*
 * Stand-in for the maker's colour picker dialog (com.valtaza.imgedit, not served): three sliders
 * for red, green and blue over a preview of the colour, and an OK button (id okColorButton) whose
 * click the caller sets. getColor() is the colour the sliders show.
 */
package com.valtaza.imgedit.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import flc.ast.R;

public class ColorPicker extends Dialog {

    private final SeekBar[] mBars = new SeekBar[3];
    private final int[] mRgb;
    private View mPreview;

    public ColorPicker(Activity activity, int red, int green, int blue) {
        super(activity);
        mRgb = new int[]{red, green, blue};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mPreview = new View(getContext());
        root.addView(mPreview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        for (int i = 0; i < 3; i++) {
            int channel = i;
            mBars[i] = new SeekBar(getContext());
            mBars[i].setMax(255);
            mBars[i].setProgress(mRgb[i]);
            mBars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    mRgb[channel] = progress;
                    mPreview.setBackgroundColor(getColor());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            root.addView(mBars[i]);
        }
        TextView ok = new TextView(getContext());
        ok.setId(R.id.okColorButton);
        ok.setText(android.R.string.ok);
        ok.setPadding(32, 32, 32, 32);
        root.addView(ok);
        mPreview.setBackgroundColor(getColor());
        setContentView(root);
    }

    public int getColor() {
        return Color.rgb(mRgb[0], mRgb[1], mRgb[2]);
    }
}
