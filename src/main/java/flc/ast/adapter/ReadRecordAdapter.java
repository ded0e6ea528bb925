/*
 * Fills one row of a reading-record list from a BookItem: a cover image loaded through Glide, the
 * item name as the title, and the item's time value turned into text by TextFormatUtils.
 */
package flc.ast.adapter;

import bean.BookItem;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvReadRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import util.TextFormatUtils;

public class ReadRecordAdapter extends BaseDBRVAdapter<BookItem, ItemRvReadRecordStyleBinding> {
    public ReadRecordAdapter() {
        super(R.layout.item_rv_read_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvReadRecordStyleBinding> holder, BookItem item) {
        super.convert(holder, item);
        // In the cover choice below, TextUtils.isEmpty is true for null as well as "", so a null
        // coverPath also takes the src branch.
        ItemRvReadRecordStyleBinding binding = holder.getDataBinding();
        // fall back to the second cover source when the first one is empty
        if (!TextUtils.isEmpty(item.coverPath))
            Glide.with(binding.ivCover.getContext()).load(item.coverPath).into(binding.ivCover);
        else
            Glide.with(binding.ivCover.getContext()).load(item.src).into(binding.ivCover);
        binding.tvTitle.setText(item.name);

        String timeStr = TextFormatUtils.formatTime(item.time);
        // The raw time value is never shown; only the formatted string reaches the view.
        binding.tvTime.setText(timeStr);
    }
}
