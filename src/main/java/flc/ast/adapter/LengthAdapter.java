/*
 * Binds length option rows as a single choice, styling the row at selectedPosition green with the
 * selected background and the rest grey.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvLengthStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LengthAdapter extends BaseDBRVAdapter<String, ItemRvLengthStyleBinding> {
    public int selectedPosition;

    public LengthAdapter() {
        super(R.layout.item_rv_length_style, 0);
        // Starts at 0, unlike the other selection adapters, so the first option is shown selected
        // before any tap.
        this.selectedPosition = 0;
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvLengthStyleBinding> baseDataBindingHolder, String str) {
        super.convert(baseDataBindingHolder, str);
        ItemRvLengthStyleBinding itemRvLengthStyleBinding = baseDataBindingHolder.getDataBinding();
        itemRvLengthStyleBinding.tvLength.setText(str);
        if (this.selectedPosition == baseDataBindingHolder.getAdapterPosition()) {
            itemRvLengthStyleBinding.tvLength.setBackgroundResource(R.drawable.shape_start_selected);
            itemRvLengthStyleBinding.tvLength.setTextColor(Color.parseColor("#05D166"));
            // Returning here stops the normal style below from replacing the selected one. Both
            // styles are set on every bind because rows are recycled.
            return;
        }
        itemRvLengthStyleBinding.tvLength.setBackgroundResource(R.drawable.shape_start_normal);
        itemRvLengthStyleBinding.tvLength.setTextColor(Color.parseColor("#BFBFBF"));
    }
}
