/*
 * Binds novel rows with title, content and creation date, and shows or hides the check mark on
 * every row together through showCheck.
 */
package flc.ast.adapter;

import android.view.View;

import bean.NovelBean;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvNovelStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CreateAdapter extends BaseDBRVAdapter<NovelBean, ItemRvNovelStyleBinding> {
    /**
     * Applies to all rows at once; visible rows change only after the adapter is refreshed.
     */
    public boolean showCheck;

    public CreateAdapter() {
        super(R.layout.item_rv_novel_style, 0);
        this.showCheck = false;
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvNovelStyleBinding> baseDataBindingHolder, NovelBean novelBean) {
        super.convert(baseDataBindingHolder, novelBean);
        ItemRvNovelStyleBinding itemRvNovelStyleBinding = baseDataBindingHolder.getDataBinding();
        itemRvNovelStyleBinding.tvTitle.setText(novelBean.title);
        itemRvNovelStyleBinding.tvContent.setText(novelBean.content);
        // The create_date string resource is the pattern passed to millis2String, so the date
        // format follows the current locale's resources.
        itemRvNovelStyleBinding.tvDate.setText(TimeUtils.millis2String(novelBean.createTime, getContext().getString(R.string.create_date)));
        if (this.showCheck) {
            itemRvNovelStyleBinding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            itemRvNovelStyleBinding.ivCheck.setVisibility(View.GONE);
        }
    }
}
