/*
 * Binds label chips as a single choice. The row whose adapter position equals selectedPosition
 * gets the green selected style, and all others get the grey normal one.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvLabelStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LabelChooseAdapter extends BaseDBRVAdapter<String, ItemRvLabelStyleBinding> {
    /**
     * Starts at -1, so no label is selected; a change takes effect only on rows that are rebound.
     */
    public int selectedPosition;

    public LabelChooseAdapter() {
        super(R.layout.item_rv_label_style, 0);
        this.selectedPosition = -1;
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvLabelStyleBinding> baseDataBindingHolder, String str) {
        super.convert(baseDataBindingHolder, str);
        ItemRvLabelStyleBinding itemRvLabelStyleBinding = baseDataBindingHolder.getDataBinding();
        int adapterPosition = baseDataBindingHolder.getAdapterPosition();
        itemRvLabelStyleBinding.tvLabel.setText(str);
        if (this.selectedPosition == adapterPosition) {
            itemRvLabelStyleBinding.tvLabel.setTextColor(Color.parseColor("#05D166"));
            itemRvLabelStyleBinding.tvLabel.setBackgroundResource(R.drawable.shape_label_selected);
            // The early return keeps the normal style below from overwriting the selected one.
            return;
        }
        itemRvLabelStyleBinding.tvLabel.setTextColor(Color.parseColor("#BFBFBF"));
        itemRvLabelStyleBinding.tvLabel.setBackgroundResource(R.drawable.shape_label_normal);
    }
}
