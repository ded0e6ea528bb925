/*
 * Two-button dialog shown in the default position. A click on the ivCancel view only closes it. A
 * click on ivConfirm closes it and then tells the DoneCallback, if one is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogNovelDeleteStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DeleteNovelDialog extends BaseSmartDialog<DialogNovelDeleteStyleBinding> implements View.OnClickListener {

    /**
     * Optional. When null, confirming still closes the dialog but reports nothing, because onClick
     * checks for null before calling it.
     */
    private DoneCallback listener;

    public DeleteNovelDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_novel_delete_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            dismiss();
            if (listener != null) listener.onDone();
        }
    }

    public void setListener(DoneCallback l) {
        listener = l;
    }

}
