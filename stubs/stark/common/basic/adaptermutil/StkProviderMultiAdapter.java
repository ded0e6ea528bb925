/*
 * Stand-in for the maker's multi-row adapter (stark.common, not served): a BRVAH provider
 * adapter whose rows all take the view type given to the constructor.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private final int mItemType;

    public StkProviderMultiAdapter(int itemType) {
        mItemType = itemType;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mItemType;
    }
}
