/*
 * Shows watermark images, where each item is an Integer that Glide loads as a resource id. Row 0
 * is square at 92 x 92 dp and later rows are 178 x 92 dp, each with an 8 dp right margin. Callers
 * write the public selectedPosition to choose the row that shows the selection mark, and a new
 * value appears only once rows are bound again.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWaterMarkStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WaterMarkAdapter extends BaseDBRVAdapter<Integer, ItemRvWaterMarkStyleBinding> {
    /**
     * The value -1, set in the constructor, means no row is selected.
     */
    public int selectedPosition;

    public WaterMarkAdapter() {
        super(R.layout.item_rv_water_mark_style, 0);
        this.selectedPosition = -1;
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvWaterMarkStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvWaterMarkStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.ivWaterMark.getContext()).load(item).into(binding.ivWaterMark);

        // Views are recycled, so both branches below set width, height and margin on every bind.
        // The cast needs the image's parent to be a RelativeLayout.
        final int pos = holder.getAdapterPosition();
        // the first item is square, the others are wide
        if (pos == 0) {
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) binding.ivWaterMark.getLayoutParams());
            params.width = SizeUtils.dp2px(92.0F);
            params.height = SizeUtils.dp2px(92.0F);
            params.rightMargin = SizeUtils.dp2px(8.0F);
            binding.ivWaterMark.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) binding.ivWaterMark.getLayoutParams());
            params.width = SizeUtils.dp2px(178.0F);
            params.height = SizeUtils.dp2px(92.0F);
            params.rightMargin = SizeUtils.dp2px(8.0F);
            binding.ivWaterMark.setLayoutParams(params);
        }
        // Example: selectedPosition 3 marks only row 3, while 0 marks no row at all.
        if (selectedPosition == pos && selectedPosition != 0) {
            binding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            binding.ivSelected.setVisibility(View.GONE);
        }
    }
}
