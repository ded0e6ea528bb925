/*
 * Binds icon drawable resource ids as a single choice: the row at selectedPosition shows the
 * selection mark and the rest hide it. The starting value of -1 means no row is selected.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IconAdapter extends BaseDBRVAdapter<Integer, ItemRvIconStyleBinding> {
    /**
     * convert reads it only on bind, so a caller that changes it must rebind the previous and new
     * rows for the mark to move.
     */
    public int selectedPosition;

    public IconAdapter() {
        super(R.layout.item_rv_icon_style, 0);
        this.selectedPosition = -1;
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvIconStyleBinding> baseDataBindingHolder, Integer num) {
        super.convert(baseDataBindingHolder, num);
        ItemRvIconStyleBinding itemRvIconStyleBinding = baseDataBindingHolder.getDataBinding();
        int adapterPosition = baseDataBindingHolder.getAdapterPosition();
        if (this.selectedPosition == adapterPosition) {
            itemRvIconStyleBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE: unselected rows keep the mark's space and icons do not shift
            // when one is selected.
            itemRvIconStyleBinding.ivSelected.setVisibility(View.INVISIBLE);
        }
        itemRvIconStyleBinding.ivIcon.setImageResource(num);
    }
}
