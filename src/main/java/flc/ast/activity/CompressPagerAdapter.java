/*
 * Feeds the compress screen's pager from the activity's fragment list, read afresh on each call.
 * The list must be filled before the pager asks for it and must not shrink while shown, or getItem
 * fails. Titles are always empty.
 */
package flc.ast.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class CompressPagerAdapter extends FragmentPagerAdapter {
    public final CompressActivity activity;

    @Override
    public final CharSequence getPageTitle(int position) {
        return "";
    }

    public CompressPagerAdapter(CompressActivity compressActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = compressActivity;
    }

    @Override
    public final Fragment getItem(int position) {
        return this.activity.getFragmentList().get(position);
    }

    @Override
    public final int getCount() {
        return this.activity.getFragmentList().size();
    }
}
