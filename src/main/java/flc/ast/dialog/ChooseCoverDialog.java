/*
 * Bottom dialog that shows a photo option followed by seventeen preset cover drawables in a
 * three-column grid. Tapping a preset marks it as selected in the adapter, while tapping cell 0
 * closes the dialog and reports index 0 at once. Cancel and confirm are handled by
 * ChooseCoverClickListener instances that receive this dialog, and the public getters expose the
 * adapter and listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.CoverAdapter;
import flc.ast.databinding.DialogChooseCoverStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ChooseCoverDialog extends BaseSmartDialog<DialogChooseCoverStyleBinding> {
    private CoverAdapter mCoverAdapter;
    private CoverSelectListener listener;
    /**
     * Drawable ids in grid order: index 0 is the photo cell, and 1 to 17 are cover_1 to cover_17.
     */
    private List<Integer> beans;

    public ChooseCoverDialog(@NonNull Context context) {
        super(context);
        this.beans = new ArrayList();
    }

    /**
     * Must run after mCoverAdapter exists; calling it a second time would append another copy of
     * every cover.
     */
    private void getImgData() {
        this.beans.add(R.drawable.cover_photo);
        this.beans.add(R.drawable.cover_1);
        this.beans.add(R.drawable.cover_2);
        this.beans.add(R.drawable.cover_3);
        this.beans.add(R.drawable.cover_4);
        this.beans.add(R.drawable.cover_5);
        this.beans.add(R.drawable.cover_6);
        this.beans.add(R.drawable.cover_7);
        this.beans.add(R.drawable.cover_8);
        this.beans.add(R.drawable.cover_9);
        this.beans.add(R.drawable.cover_10);
        this.beans.add(R.drawable.cover_11);
        this.beans.add(R.drawable.cover_12);
        this.beans.add(R.drawable.cover_13);
        this.beans.add(R.drawable.cover_14);
        this.beans.add(R.drawable.cover_15);
        this.beans.add(R.drawable.cover_16);
        this.beans.add(R.drawable.cover_17);
        this.mCoverAdapter.setList(this.beans);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_cover_style;
    }

    @Override
    public void initView(View view) {
        // Three columns, so the 18 cells fill six rows.
        this.mDataBinding.coverList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.mCoverAdapter = new CoverAdapter();
        this.mDataBinding.coverList.setAdapter(this.mCoverAdapter);
        this.mCoverAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // Cell 0 takes a photo instead: the dialog closes and the listener hears position 0.
            if (position == 0) {
                dismiss();
                if (this.listener != null) {
                    this.listener.onIndexSelected(0);
                }
                return;
            }
            // Only positions of 1 and above reach this point, so this path never sets
            // selectedPosition to 0.
            this.mCoverAdapter.selectedPosition = position;
            this.mCoverAdapter.notifyDataSetChanged();
        });
        getImgData();
        // Mode 0 is used for cancel and mode 1 for confirm; both listeners receive this dialog.
        this.mDataBinding.ivCancel.setOnClickListener(new ChooseCoverClickListener(this, 0));
        this.mDataBinding.ivConfirm.setOnClickListener(new ChooseCoverClickListener(this, 1));
    }

    /**
     * Gives outside code the adapter, so it can read selectedPosition and the cover id at that
     * position.
     */
    public CoverAdapter getCoverAdapter() {
        return this.mCoverAdapter;
    }

    public CoverSelectListener getListener() {
        return this.listener;
    }

    public void setListener(CoverSelectListener coverSelectListener) {
        this.listener = coverSelectListener;
    }
}
