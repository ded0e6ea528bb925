/*
 * Shows each file's name, its size in a readable unit and its path, with the external storage root
 * in the path swapped for a fixed label.
 */
package flc.ast.adapter;

import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The text books found on the device, one File a row.
 */
public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {
    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    /**
     * Static and reads no adapter state; convert hands every row to it without calling
     * super.convert.
     */
    public static void bindFile(BaseDataBindingHolder<ItemLocalNovelBinding> baseDataBindingHolder, File file) {
        ItemLocalNovelBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.tvName.setText(file.getName());
        dataBinding.tvSize.setText(ConvertUtils.byte2FitMemorySize(file.length()));
        // String.replace swaps every occurrence, e.g. root/Books/a.txt becomes the label followed
        // by /Books/a.txt. A path outside that root is shown unchanged.
        dataBinding.tvPath.setText(file.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间"));
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemLocalNovelBinding> baseDataBindingHolder, File file) {
        bindFile(baseDataBindingHolder, file);
    }
}
