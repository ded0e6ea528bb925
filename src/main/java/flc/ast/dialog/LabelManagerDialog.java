/*
 * Label editor shown as a bottom sheet with two four-column grids. The top grid lists the fixed
 * labels from R.array.label_list, and the bottom grid lists the chosen labels loaded from the
 * "title" preference. Tapping a top label appends it to the chosen list if it is absent. Tapping a
 * chosen label past the first opens DeleteLabelDialog for confirmation before removing it. After
 * every change, the chosen list in mAddList is saved and passed to the ChangeListener.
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
import flc.ast.adapter.AddAdapter;
import flc.ast.adapter.LabelAdapter;
import flc.ast.databinding.DialogLabelManagerStyleBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class LabelManagerDialog extends BaseSmartDialog<DialogLabelManagerStyleBinding> {

    private LabelAdapter mLabelAdapter;
    private AddAdapter mAddAdapter;
    private List<String> mLabelList = new ArrayList<>();
    /**
     * Chosen labels. This same list object is the top adapter's selectedLabels and is what gets
     * saved, so every add and remove must go through it.
     */
    private List<String> mAddList = new ArrayList<>();
    private ChangeListener listener;

    public LabelManagerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_label_manager_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.labelRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mLabelAdapter = new LabelAdapter();
        mDataBinding.labelRecycler.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                String label = (String) baseQuickAdapter.getItem(i);
                // The contains check keeps a label from being chosen twice, and tapping one
                // already chosen does nothing. The tapped cell is refreshed because its membership
                // in selectedLabels is about to change.
                if (!mAddList.contains(label)) {
                    mLabelAdapter.notifyItemChanged(i);
                    mAddAdapter.addData(label);
                    mAddList.add(label);
                    saveLabels();
                }
            }
        });

        mDataBinding.addRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mAddAdapter = new AddAdapter();
        mDataBinding.addRecycler.setAdapter(mAddAdapter);
        mAddAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position 0 is the label that shows every book, never offered for deletion.
                if (i != 0) showLabelDeleteDialog(i);
            }
        });

        getLabelData();
        getAddData();
    }

    /**
     * pos is captured when the confirm dialog opens. On confirm, the item at that position leaves
     * the bottom grid, the same string is removed by value from mAddList, and the whole top grid
     * redraws, since the removed label may sit at any of its cells.
     */
    private void showLabelDeleteDialog(int pos) {
        DeleteLabelDialog dialog = new DeleteLabelDialog(getContext());
        dialog.setListener(new DeleteLabelListener() {
            @Override
            public void clickConfirm() {
                String label = mAddAdapter.getItem(pos);
                mAddAdapter.removeAt(pos);
                mAddList.remove(label);
                mLabelAdapter.notifyDataSetChanged();
                saveLabels();
            }
        });
        dialog.show();
    }

    private void getLabelData() {
        String[] labels = getContext().getResources().getStringArray(R.array.label_list);
        mLabelList.addAll(Arrays.asList(labels));
        mLabelAdapter.setList(mLabelList);
    }

    private void getAddData() {
        List<String> addLabels = GsonUtils.fromJson(SPUtils.getInstance().getString("title"), new TypeToken<List<String>>() {
        }.getType());
        // A null or empty stored list leaves mAddList empty, yet the bottom grid is still given
        // it.
        if (addLabels != null && addLabels.size() != 0) mAddList.addAll(addLabels);
        mAddAdapter.setList(mAddList);
        // Assigns the reference, not a copy, so later changes to mAddList are visible to the top
        // adapter.
        mLabelAdapter.selectedLabels = mAddList;
    }

    /**
     * The chosen labels are the shelf's pages: they are saved under "title" before the listener
     * hears of the change, since each page reads that list.
     */
    private void saveLabels() {
        // Writes the whole list as one JSON array, replacing whatever was stored before.
        SPUtils.getInstance().put("title", GsonUtils.toJson(mAddList));
        // The listener receives mAddList itself rather than a copy.
        if (listener != null) listener.onChange(mAddList);
    }

    public void setListener(ChangeListener l) {
        listener = l;
    }

}
