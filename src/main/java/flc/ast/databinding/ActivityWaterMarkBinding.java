/*
 * Holds typed references to 35 views of the watermark layout, so screen code can set them
 * directly: the photo, styleMark1 to styleMark6, the style list, ivBack, ivWaterMarkSave and 24
 * further text views for dates, locations, times and weather. A subclass locates every view and
 * passes them into a single constructor in declaration order, and each is stored once in a final
 * field. No data variables or observed fields are involved, so all content is set by hand through
 * these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * The watermark screen: the photo with six watermark styles over it, inside layoutContent, and
 * the list of styles. Fields are in the order of the views' ids.
 */
public abstract class ActivityWaterMarkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContent;
    /**
     * styleMark6 is a FrameLayout while styleMark1 to styleMark5 are LinearLayouts. Code that
     * treats all six alike should use their common ViewGroup or View type.
     */
    @NonNull
    public final FrameLayout styleMark6;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout styleMark1;
    @NonNull
    public final LinearLayout styleMark2;
    @NonNull
    public final LinearLayout styleMark3;
    @NonNull
    public final LinearLayout styleMark4;
    @NonNull
    public final LinearLayout styleMark5;
    @NonNull
    public final StkRecycleView rvWaterMark;
    /**
     * ivBack and ivWaterMarkSave are declared as TextViews, so only TextView and View methods
     * reach them through these fields.
     */
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivWaterMarkSave;
    /**
     * tvDate, tvLocation and tvTime each run from 1 to 6, while tvTimeWeather stops at 2 and
     * tvWeather at 4. Not every number has every kind of text view.
     */
    @NonNull
    public final TextView tvDate1;
    @NonNull
    public final TextView tvDate2;
    @NonNull
    public final TextView tvDate3;
    @NonNull
    public final TextView tvDate4;
    @NonNull
    public final TextView tvDate5;
    @NonNull
    public final TextView tvDate6;
    @NonNull
    public final TextView tvLocation1;
    @NonNull
    public final TextView tvLocation2;
    @NonNull
    public final TextView tvLocation3;
    @NonNull
    public final TextView tvLocation4;
    @NonNull
    public final TextView tvLocation5;
    @NonNull
    public final TextView tvLocation6;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTime3;
    @NonNull
    public final TextView tvTime4;
    @NonNull
    public final TextView tvTime5;
    @NonNull
    public final TextView tvTime6;
    @NonNull
    public final TextView tvTimeWeather1;
    @NonNull
    public final TextView tvTimeWeather2;
    @NonNull
    public final TextView tvWeather1;
    @NonNull
    public final TextView tvWeather2;
    @NonNull
    public final TextView tvWeather3;
    @NonNull
    public final TextView tvWeather4;

    /**
     * All 35 parameters must be passed in declaration order. 26 of them share the TextView type,
     * so swapping two such arguments still compiles and silently wires the wrong view to a field.
     */
    public ActivityWaterMarkBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout layoutContent, FrameLayout styleMark6, ImageView ivPhoto, LinearLayout
            styleMark1, LinearLayout styleMark2, LinearLayout styleMark3, LinearLayout styleMark4,
            LinearLayout styleMark5, StkRecycleView rvWaterMark, TextView ivBack, TextView
            ivWaterMarkSave, TextView tvDate1, TextView tvDate2, TextView tvDate3, TextView tvDate4,
            TextView tvDate5, TextView tvDate6, TextView tvLocation1, TextView tvLocation2, TextView
            tvLocation3, TextView tvLocation4, TextView tvLocation5, TextView tvLocation6, TextView
            tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5,
            TextView tvTime6, TextView tvTimeWeather1, TextView tvTimeWeather2, TextView tvWeather1,
            TextView tvWeather2, TextView tvWeather3, TextView tvWeather4) {
        // The Object cast selects the untyped-component super constructor, and 0 declares no
        // observable fields, so no change listeners are set up.
        super((Object) _bindingComponent, _root, 0);
        this.layoutContent = layoutContent;
        this.styleMark6 = styleMark6;
        this.ivPhoto = ivPhoto;
        this.styleMark1 = styleMark1;
        this.styleMark2 = styleMark2;
        this.styleMark3 = styleMark3;
        this.styleMark4 = styleMark4;
        this.styleMark5 = styleMark5;
        this.rvWaterMark = rvWaterMark;
        this.ivBack = ivBack;
        this.ivWaterMarkSave = ivWaterMarkSave;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDate3 = tvDate3;
        this.tvDate4 = tvDate4;
        this.tvDate5 = tvDate5;
        this.tvDate6 = tvDate6;
        this.tvLocation1 = tvLocation1;
        this.tvLocation2 = tvLocation2;
        this.tvLocation3 = tvLocation3;
        this.tvLocation4 = tvLocation4;
        this.tvLocation5 = tvLocation5;
        this.tvLocation6 = tvLocation6;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTime4 = tvTime4;
        this.tvTime5 = tvTime5;
        this.tvTime6 = tvTime6;
        this.tvTimeWeather1 = tvTimeWeather1;
        this.tvTimeWeather2 = tvTimeWeather2;
        this.tvWeather1 = tvWeather1;
        this.tvWeather2 = tvWeather2;
        this.tvWeather3 = tvWeather3;
        this.tvWeather4 = tvWeather4;
    }
}
