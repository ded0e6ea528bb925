/* Stand-in for the maker's document list adapter (not served): rows of MediaInfo in a bound layout. */
package com.valtaza.doc.selector.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.MediaInfo;

public class BaseDocAdapter extends BaseDBRVAdapter<MediaInfo, ViewDataBinding> {

    public BaseDocAdapter(int layoutResId, int variableId) {
        super(layoutResId, variableId);
    }
}
