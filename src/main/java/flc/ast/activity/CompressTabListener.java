/*
 * Restyles each tab's custom title view as the selection moves, highlighting the chosen tab and
 * greying the others. Reselecting the current tab changes nothing.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class CompressTabListener implements TabLayout.OnTabSelectedListener {
    public final CompressActivity activity;

    public CompressTabListener(CompressActivity compressActivity) {
        this.activity = compressActivity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Assumes every tab has a custom view containing R.id.tvTabTitle; otherwise this throws. A
        // selected tab gets the dc_item_style1 background and white text.
        TextView textView = this.activity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.tvTabTitle);
        textView.setBackgroundResource(R.drawable.dc_item_style1);
        textView.setTextColor(Color.parseColor("#ffffff"));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // The tab is looked up again by position, so the same custom-view rule applies. Background
        // 0 removes the highlight, and #818181 is the grey for unselected tabs.
        TextView textView = this.activity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.tvTabTitle);
        textView.setBackgroundResource(0);
        textView.setTextColor(Color.parseColor("#818181"));
    }
}
