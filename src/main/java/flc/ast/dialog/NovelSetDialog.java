/*
 * Bottom sheet with four actions that closes on an outside touch and is guarded against rapid
 * repeated clicks. A recognised click closes it and then makes one NovelSetListener call.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogNovelSetStyleBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

public class NovelSetDialog extends BaseSmartDialog<DialogNovelSetStyleBinding> implements View.OnClickListener {
    private NovelSetListener listener;

    public NovelSetDialog(@NonNull Context context) {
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
        return R.layout.dialog_novel_set_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.sort.setOnClickListener(this);
        mDataBinding.export.setOnClickListener(this);
        mDataBinding.rename.setOnClickListener(this);
        mDataBinding.delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click that FastClickUtil.isFastClick() flags is ignored, leaving the sheet open.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        // flSort maps to onOrder, ivDelete to onDelete, ivEdit to onEdit and ivMore to onExport,
        // so the callback name does not always match the id. Any other id does nothing.
        if (id == R.id.flSort) {
            dismiss();
            if (listener != null) listener.onOrder();
        } else if (id == R.id.ivDelete) {
            dismiss();
            if (listener != null) listener.onDelete();
        } else if (id == R.id.ivEdit) {
            dismiss();
            if (listener != null) listener.onEdit();
        } else if (id == R.id.ivMore) {
            dismiss();
            if (listener != null) listener.onExport();
        }
    }

    public void setListener(NovelSetListener l) {
        listener = l;
    }

}
