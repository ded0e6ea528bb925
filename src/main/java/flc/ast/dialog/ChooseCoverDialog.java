package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.adapter.CoverAdapter;
import flc.ast.databinding.DialogChooseCoverStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom grid of cover drawables. Confirm reports the selected position, so callers must map that
 * index back using this list order.
 */
public class ChooseCoverDialog extends BaseSmartDialog<DialogChooseCoverStyleBinding> {
    private CoverAdapter mCoverAdapter;
    private CoverSelectListener listener;
    private List<Integer> beans;

    public ChooseCoverDialog(@NonNull Context context) {
        super(context);
        this.beans = new ArrayList();
    }

    private void getImgData() {
        // There are 18 entries, which fill 6 rows in the 3-column grid. Reordering them changes
        // which cover a reported index refers to.
        this.beans.add(Integer.valueOf(2131231170));
        this.beans.add(Integer.valueOf(2131230943));
        this.beans.add(Integer.valueOf(2131230944));
        this.beans.add(Integer.valueOf(2131230945));
        this.beans.add(Integer.valueOf(2131230946));
        this.beans.add(Integer.valueOf(2131230947));
        this.beans.add(Integer.valueOf(2131230948));
        this.beans.add(Integer.valueOf(2131230949));
        this.beans.add(Integer.valueOf(2131230950));
        this.beans.add(Integer.valueOf(2131230942));
        this.beans.add(Integer.valueOf(2131230953));
        this.beans.add(Integer.valueOf(2131230955));
        this.beans.add(Integer.valueOf(2131230956));
        this.beans.add(Integer.valueOf(2131230957));
        this.beans.add(Integer.valueOf(2131230958));
        this.beans.add(Integer.valueOf(2131230959));
        this.beans.add(Integer.valueOf(2131230960));
        this.beans.add(Integer.valueOf(2131230961));
        this.mCoverAdapter.setList(this.beans);
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getGravity() {
        return 80;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getLayoutId() {
        return 2131492985;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public void initView(View view) {
        ((DialogChooseCoverStyleBinding) this.mDataBinding).coverList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.mCoverAdapter = new CoverAdapter();
        ((DialogChooseCoverStyleBinding) this.mDataBinding).coverList.setAdapter(this.mCoverAdapter);
        this.mCoverAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // The full notify makes the previously selected cell redraw as unselected.
            this.mCoverAdapter.selectedPosition = position;
            this.mCoverAdapter.notifyDataSetChanged();
        });
        getImgData();
        ((DialogChooseCoverStyleBinding) this.mDataBinding).firstImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ChooseCoverDialog.this.dismiss();
            }
        });
        ((DialogChooseCoverStyleBinding) this.mDataBinding).secondImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // With nothing selected, the click is ignored and the dialog stays open.
                if (ChooseCoverDialog.this.mCoverAdapter.selectedPosition == -1) {
                    return;
                }
                ChooseCoverDialog.this.dismiss();
                if (ChooseCoverDialog.this.listener != null) {
                    // Passes the index itself, whereas ChangeIconDialog passes the stored resource
                    // id.
                    ChooseCoverDialog.this.listener.onIndexSelected(ChooseCoverDialog.this.mCoverAdapter.selectedPosition);
                }
            }
        });
    }

    public void setListener(CoverSelectListener coverSelectListener) {
        this.listener = coverSelectListener;
    }
}
