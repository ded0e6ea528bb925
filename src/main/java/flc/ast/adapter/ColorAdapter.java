/*
 * Paints each cell with its colour int and gray text. The label depends on the cell's position
 * compared with selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The text colour palette; cell 0 opens the colour picker. selectedPosition -1 means nothing is
 * chosen.
 */
public class ColorAdapter extends BaseDBRVAdapter<Integer, ItemRvColorStyleBinding> {
    public int selectedPosition = -1;

    public ColorAdapter() {
        super(R.layout.item_rv_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvColorStyleBinding> holder, Integer color) {
        super.convert(holder, color);
        ItemRvColorStyleBinding binding = holder.getDataBinding();
        // The position comes from the holder, so the choice is made by place in the list, not by
        // colour value.
        int position = holder.getAdapterPosition();
        binding.tvColor.setBackgroundColor(color);
        binding.tvColor.setTextColor(Color.GRAY);
        if (position == 0) {
            binding.tvColor.setText(R.string.color_picker);
        } else {
            // Example: with selectedPosition 3, cell 3 shows a check mark and the other cells get
            // empty text, which clears marks left on recycled views. With -1, no cell matches.
            binding.tvColor.setText(selectedPosition == position ? "\u2713" : "");
        }
    }
}
