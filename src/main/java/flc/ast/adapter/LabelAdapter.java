/*
 * Binds label chips for a multi-choice list. Every row is reset to the grey normal style, then
 * switched to the green selected style if its text appears in selectedLabels.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvLabelStyleBinding;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LabelAdapter extends BaseDBRVAdapter<String, ItemRvLabelStyleBinding> {
    /**
     * Must be assigned before the first bind, because convert iterates it. Matching is by equals,
     * so duplicates in it change nothing.
     */
    public List<String> selectedLabels;

    public LabelAdapter() {
        super(R.layout.item_rv_label_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvLabelStyleBinding> baseDataBindingHolder, String str) {
        super.convert(baseDataBindingHolder, str);
        ItemRvLabelStyleBinding itemRvLabelStyleBinding = baseDataBindingHolder.getDataBinding();
        itemRvLabelStyleBinding.tvLabel.setText(str);
        // The reset comes first because rows are recycled and might still carry the selected
        // style.
        itemRvLabelStyleBinding.tvLabel.setTextColor(Color.parseColor("#BFBFBF"));
        itemRvLabelStyleBinding.tvLabel.setBackgroundResource(R.drawable.shape_label_normal);
        for (String label : this.selectedLabels) {
            if (label.equals(str)) {
                itemRvLabelStyleBinding.tvLabel.setTextColor(Color.parseColor("#05D166"));
                itemRvLabelStyleBinding.tvLabel.setBackgroundResource(R.drawable.shape_label_selected);
            }
        }
    }
}
