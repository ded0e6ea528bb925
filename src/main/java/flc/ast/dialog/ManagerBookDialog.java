/*
 * Bottom sheet with four book actions that closes on an outside touch. A recognised click closes
 * it and then calls the matching ManagerBookListener method.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogManagerBookStyleBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

public class ManagerBookDialog extends BaseSmartDialog<DialogManagerBookStyleBinding> implements View.OnClickListener {
    private ManagerBookListener listener;

    public ManagerBookDialog(@NonNull Context context) {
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
        return R.layout.dialog_manager_book_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.info.setOnClickListener(this);
        mDataBinding.share.setOnClickListener(this);
        mDataBinding.edit.setOnClickListener(this);
        mDataBinding.delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When FastClickUtil.isFastClick() reports true, the click is dropped entirely: the sheet
        // stays open and no callback runs.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        // Ids map as ivInfo to onBookInfo, llShare to onShareBook, ivEditBook to onBookEdit and
        // ivDelete to onBookDelete. Each dismisses before its callback, and a missing listener
        // leaves only the dismiss.
        if (id == R.id.ivInfo) {
            dismiss();
            if (listener != null) listener.onBookInfo();
        } else if (id == R.id.llShare) {
            dismiss();
            if (listener != null) listener.onShareBook();
        } else if (id == R.id.ivEditBook) {
            dismiss();
            if (listener != null) listener.onBookEdit();
        } else if (id == R.id.ivDelete) {
            dismiss();
            if (listener != null) listener.onBookDelete();
        }
    }

    public void setListener(ManagerBookListener l) {
        listener = l;
    }

}
