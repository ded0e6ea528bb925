/*
 * Binds cover drawable resource ids and marks the one row whose adapter position equals
 * selectedPosition. The starting value of -1 marks none.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvCoverStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CoverAdapter extends BaseDBRVAdapter<Integer, ItemRvCoverStyleBinding> {
    /**
     * Only read in convert, so after changing it the old and new rows must be rebound, e.g.
     * through notifyItemChanged, for the mark to move.
     */
    public int selectedPosition;

    public CoverAdapter() {
        super(R.layout.item_rv_cover_style, 0);
        this.selectedPosition = -1;
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvCoverStyleBinding> baseDataBindingHolder, Integer num) {
        super.convert(baseDataBindingHolder, num);
        ItemRvCoverStyleBinding itemRvCoverStyleBinding = baseDataBindingHolder.getDataBinding();
        int adapterPosition = baseDataBindingHolder.getAdapterPosition();
        if (this.selectedPosition == adapterPosition) {
            itemRvCoverStyleBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            itemRvCoverStyleBinding.ivSelected.setVisibility(View.GONE);
        }
        itemRvCoverStyleBinding.ivCover.setImageResource(num);
    }
}
