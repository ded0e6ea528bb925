/*
 * Binds each photo entity of the grid: Glide loads the image from the entity's path into its cell,
 * and the check mark follows isChecked.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemRvAlbumStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Grid of the device's photos; a checked photo shows its mark.
 */
public class AlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvAlbumStyleBinding> {

    public AlbumAdapter() {
        super(R.layout.item_rv_album_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvAlbumStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvAlbumStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.ivImage.getContext()).load(item.getPath()).into(binding.ivImage);
        // Both states are set on every bind because recycled holders keep the previous photo's
        // visibility; GONE also frees the mark's space.
        binding.ivSelected.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
    }
}
