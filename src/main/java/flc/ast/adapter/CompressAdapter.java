/*
 * Binds file rows with an icon chosen from the file name or path, the name and an info line. The
 * icon checks run in order and the first match wins: zip by name, then image by name, then video
 * by path, then txt, ppt and pdf by name, then audio by path, else no icon.
 */
package flc.ast.adapter;

import bean.CompressItem;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvCompressTextBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MimeUtils;

public class CompressAdapter extends BaseDBRVAdapter<CompressItem, ItemRvCompressTextBinding> {
    public CompressAdapter() {
        super(R.layout.item_rv_compress_text, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvCompressTextBinding> baseDataBindingHolder, CompressItem compressItem) {
        super.convert(baseDataBindingHolder, compressItem);
        ItemRvCompressTextBinding itemRvCompressTextBinding = baseDataBindingHolder.getDataBinding();
        String name = compressItem.name;
        // A plain substring test, so "a.zip.txt" gets the zip icon because this check runs first.
        // Likewise ".pptx" later matches the ".ppt" test.
        if (name.contains(".zip")) {
            itemRvCompressTextBinding.ivIcon.setImageResource(R.drawable.ic_base_zip);
        } else if (MimeUtils.isImgMimeType(name)) {
            Glide.with(itemRvCompressTextBinding.ivIcon.getContext()).load(compressItem.path).into(itemRvCompressTextBinding.ivIcon);
        } else {
            String path = compressItem.path;
            if (MimeUtils.isVideoMimeType(path)) {
                Glide.with(itemRvCompressTextBinding.ivIcon.getContext()).load(compressItem.path).into(itemRvCompressTextBinding.ivIcon);
            } else if (name.contains(".txt")) {
                itemRvCompressTextBinding.ivIcon.setImageResource(R.drawable.ic_compress_txt);
            } else if (name.contains(".ppt")) {
                itemRvCompressTextBinding.ivIcon.setImageResource(R.drawable.ic_compress_ppt);
            } else if (name.contains(".pdf")) {
                itemRvCompressTextBinding.ivIcon.setImageResource(R.drawable.ic_compress_pdf);
            } else if (MimeUtils.isAudioMimeType(path)) {
                itemRvCompressTextBinding.ivIcon.setImageResource(R.drawable.ic_compress_mp3);
            } else {
                // A reused row would otherwise keep the icon of the file bound before.
                itemRvCompressTextBinding.ivIcon.setImageDrawable(null);
            }
        }
        itemRvCompressTextBinding.tvName.setText(name);
        StringBuilder sb = new StringBuilder();
        // The date comes from System.currentTimeMillis() at bind time and is formatted as
        // yyyy/MM/dd. It is followed by two spaces and the item's size as stored.
        sb.append(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd"));
        sb.append("  ");
        sb.append(compressItem.size);
        itemRvCompressTextBinding.tvInfo.setText(sb.toString());
    }
}
