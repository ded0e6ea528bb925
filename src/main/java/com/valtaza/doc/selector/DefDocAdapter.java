/*
 * Adapter for document items in the item_def_doc layout. convert delegates to bindItem, which
 * picks an icon from the MIME type and shows the file name.
 */
package com.valtaza.doc.selector;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.doc.selector.base.BaseDocAdapter;
import com.valtaza.doc.selector.databinding.ItemDefDocBinding;

import stark.common.basic.media.MediaInfo;

public class DefDocAdapter extends BaseDocAdapter {
    public DefDocAdapter() {
        super(R.layout.item_def_doc, 0);
    }

    /**
     * The holder must carry an ItemDefDocBinding or the cast fails. The checks run in order, so
     * application/zip gets the zip icon, application/x-rar-compressed gets the rar icon, and a
     * null, empty or other type gets the unknown icon.
     */
    public static void bindItem(BaseDataBindingHolder holder, MediaInfo item) {
        ItemDefDocBinding dataBinding = (ItemDefDocBinding) holder.getDataBinding();
        String mimeType = item.getMimeType();
        if (TextUtils.isEmpty(mimeType)) {
            dataBinding.ivIcon.setImageResource(R.drawable.ic_doc_unknown);
        } else if (mimeType.contains("zip")) {
            dataBinding.ivIcon.setImageResource(R.drawable.ic_doc_zip);
        } else if (mimeType.contains("rar")) {
            dataBinding.ivIcon.setImageResource(R.drawable.ic_doc_rar);
        } else {
            dataBinding.ivIcon.setImageResource(R.drawable.ic_doc_unknown);
        }
        dataBinding.tvName.setText(item.getName());
    }

    @Override
    public void convert(BaseDataBindingHolder holder, MediaInfo item) {
        bindItem(holder, item);
    }

}
