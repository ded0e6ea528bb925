package flc.ast.adapter;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Raw-typed adapter whose items must be File objects, since both convert overloads cast to File.
 */
public class LocalNovelAdapter extends BaseDBRVAdapter {
    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    public static void bindFile(BaseDataBindingHolder baseDataBindingHolder, File file) {
        ItemLocalNovelBinding dataBinding = (ItemLocalNovelBinding) baseDataBindingHolder.getDataBinding();
        dataBinding.tvName.setText(file.getName());
        dataBinding.tvSize.setText(ConvertUtils.byte2FitMemorySize(file.length()));
        // Replaces the external storage root with a fixed label, so "/storage/emulated/0/a.txt"
        // shows as "存储空间/a.txt".
        dataBinding.tvPath.setText(file.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间"));
    }

    @Override // stark.common.basic.adapter.BaseDBRVAdapter
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, Object obj) {
        bindFile(baseDataBindingHolder, (File) obj);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // The holder is cast to BaseDataBindingHolder, so this overload works only when holders
        // are created as that type.
        bindFile((BaseDataBindingHolder) baseViewHolder, (File) obj);
    }
}
