/*
 * Binds plain text rows and hides the indicator icon only on the row whose text equals the
 * localized novel_add string.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvAddStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AddAdapter extends BaseDBRVAdapter<String, ItemRvAddStyleBinding> {
    public AddAdapter() {
        super(R.layout.item_rv_add_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvAddStyleBinding> baseDataBindingHolder, String str) {
        super.convert(baseDataBindingHolder, str);
        ItemRvAddStyleBinding itemRvAddStyleBinding = baseDataBindingHolder.getDataBinding();
        // Compared by text against the current locale's resource, so an item must hold exactly
        // that string to count as the add entry. Both branches set visibility because rows are
        // recycled.
        if (str.equals(getContext().getString(R.string.novel_add))) {
            itemRvAddStyleBinding.ivIndicator.setVisibility(View.GONE);
        } else {
            itemRvAddStyleBinding.ivIndicator.setVisibility(View.VISIBLE);
        }
        itemRvAddStyleBinding.tvName.setText(str);
    }
}
