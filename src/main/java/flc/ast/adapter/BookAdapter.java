/*
 * Binds book rows where adapter position 0 always shows the layoutFirst block instead of book
 * details, whatever item sits there. Other rows show title, cover, rating and a formatted time.
 * showLabel adds the book name as a label on every row, the first one included.
 */
package flc.ast.adapter;

import bean.BookItem;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvBookStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import util.TextFormatUtils;

public class BookAdapter extends BaseDBRVAdapter<BookItem, ItemRvBookStyleBinding> {
    /**
     * Read on each bind, so after changing it the adapter must be refreshed for the visible rows
     * to update.
     */
    public boolean showLabel;

    public BookAdapter() {
        super(R.layout.item_rv_book_style, 0);
        this.showLabel = false;
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvBookStyleBinding> baseDataBindingHolder, BookItem bookItem) {
        super.convert(baseDataBindingHolder, bookItem);
        ItemRvBookStyleBinding itemRvBookStyleBinding = baseDataBindingHolder.getDataBinding();
        if (baseDataBindingHolder.getAdapterPosition() == 0) {
            itemRvBookStyleBinding.layoutFirst.setVisibility(View.VISIBLE);
            itemRvBookStyleBinding.layoutBook.setVisibility(View.GONE);
        } else {
            itemRvBookStyleBinding.layoutFirst.setVisibility(View.GONE);
            itemRvBookStyleBinding.layoutBook.setVisibility(View.VISIBLE);
            itemRvBookStyleBinding.tvTitle.setText(bookItem.name);
            // Falls back to the drawable src when coverPath is null or empty.
            if (!TextUtils.isEmpty(bookItem.coverPath)) {
                Glide.with(itemRvBookStyleBinding.ivCover.getContext()).load(bookItem.coverPath).into(itemRvBookStyleBinding.ivCover);
            } else {
                Glide.with(itemRvBookStyleBinding.ivCover.getContext()).load(bookItem.src).into(itemRvBookStyleBinding.ivCover);
            }
            itemRvBookStyleBinding.markView.setMark(bookItem.mark);
            // The mark is doubled for display, e.g. a mark of 4.5 shows "9.0", because the float
            // is turned into text directly.
            itemRvBookStyleBinding.tvScore.setText((bookItem.mark * 2.0f) + "");
            itemRvBookStyleBinding.tvCount.setText(TextFormatUtils.format(bookItem.time));
        }
        if (this.showLabel) {
            itemRvBookStyleBinding.tvLabel.setVisibility(View.VISIBLE);
            itemRvBookStyleBinding.tvLabel.setText(bookItem.name);
            return;
        }
        // Hidden explicitly so a recycled row does not keep the label from an earlier bind.
        itemRvBookStyleBinding.tvLabel.setVisibility(View.GONE);
    }
}
