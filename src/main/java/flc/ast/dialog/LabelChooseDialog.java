/*
 * Loads the label list saved as JSON under the "title" preference, drops the localized "all"
 * entry, and shows the rest for single selection. Tapping a cell only records its position in the
 * adapter. The cancel and confirm views are handled by LabelChooseClickListener objects that
 * receive this dialog, so they can reach the selection and the callback through getLabelAdapter
 * and getListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.adapter.LabelChooseAdapter;
import flc.ast.databinding.DialogChooseLabelStyleBinding;

import java.util.Iterator;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom sheet showing the stored labels in a four-column grid. Tapping a cell selects it; confirm
 * closes the sheet and passes that cell's string to the listener.
 */
public class LabelChooseDialog extends BaseSmartDialog<DialogChooseLabelStyleBinding> {
    private LabelChooseAdapter mLabelAdapter;
    private LabelSelectListener listener;

    public LabelChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_label_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.labelList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mLabelAdapter = new LabelChooseAdapter();
        mDataBinding.labelList.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Only the highlight moves; confirm hands the label on. The refresh makes both
                // the old row and the new row redraw.
                mLabelAdapter.selectedPosition = i;
                mLabelAdapter.notifyDataSetChanged();
            }
        });

        // Must follow adapter creation above, because getTitleData fills mLabelAdapter.
        getTitleData();

        // LabelChooseClickListener gets this dialog plus 0 for the ivCancel view and 1 for the
        // ivConfirm view.
        mDataBinding.ivCancel.setOnClickListener(new LabelChooseClickListener(this, 0));
        mDataBinding.ivConfirm.setOnClickListener(new LabelChooseClickListener(this, 1));
    }

    /**
     * Parses the stored list. If parsing yields null, nothing is set and the grid stays empty.
     * Every entry equal to R.string.all is removed through the iterator, which allows removal
     * mid-loop without a ConcurrentModificationException. For example, [all, work, fun] is shown
     * as work and fun.
     */
    private void getTitleData() {
        List<String> labelBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("title"), new TypeToken<List<String>>() {
        }.getType());
        if (labelBeans != null) {
            Iterator<String> iterator = labelBeans.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(getContext().getString(R.string.all))) iterator.remove();
            }
            mLabelAdapter.setList(labelBeans);
        }
    }

    /**
     * Exposes the adapter, including its selectedPosition, to code outside the dialog.
     */
    public LabelChooseAdapter getLabelAdapter() {
        return mLabelAdapter;
    }

    public LabelSelectListener getListener() {
        return listener;
    }

    public void setListener(LabelSelectListener l) {
        listener = l;
    }

}
