/*
 * Two-action bottom sheet driven by NovelTitleSetListener, with clicks routed by view id in
 * onClick.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogNovelTitleSetStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom sheet offering only delete and edit. Either choice closes the sheet before the listener
 * runs, and touching outside closes it with no callback.
 */
public class NovelTitleSetDialog extends BaseSmartDialog<DialogNovelTitleSetStyleBinding> implements View.OnClickListener {
    private NovelTitleSetListener listener;

    public NovelTitleSetDialog(@NonNull Context context) {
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
        return R.layout.dialog_novel_title_set_style;
    }

    @Override
    public void initView(View view) {
        // The views bound as delete and export are the click sources, and onClick then tells them
        // apart by the ids ivDelete and ivMore.
        mDataBinding.delete.setOnClickListener(this);
        mDataBinding.export.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // ivDelete leads to onDelete and ivMore to onEdit. Any other id does nothing, and with no
        // listener set a click only closes the sheet.
        if (id == R.id.ivDelete) {
            dismiss();
            if (listener != null) listener.onDelete();
        } else if (id == R.id.ivMore) {
            dismiss();
            if (listener != null) listener.onEdit();
        }
    }

    public void setListener(NovelTitleSetListener l) {
        listener = l;
    }

}
