/*
 * Cancel-or-confirm dialog whose two image buttons go to one click handler. The handler ignores
 * any tap for which FastClickUtil.isFastClick returns true.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteLabelStyleBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FastClickUtil;

/**
 * Confirmation dialog. Confirm closes it and then calls DeleteLabelListener.clickConfirm.
 */
public class DeleteLabelDialog extends BaseSmartDialog<DialogDeleteLabelStyleBinding> implements View.OnClickListener {
    /**
     * Optional; when none is set, confirm only closes the dialog.
     */
    private DeleteLabelListener listener;

    public DeleteLabelDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * No getGravity override here, unlike the other dialogs, so the base class decides where the
     * dialog is placed.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_label_style;
    }

    @Override
    public void initView(View view) {
        this.mDataBinding.ivCancel.setOnClickListener(this);
        this.mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            int id = view.getId();
            if (id == R.id.ivCancel) {
                dismiss();
            } else if (id == R.id.ivConfirm) {
                // Dismiss runs first, so the callback runs after the dialog has been told to
                // close.
                dismiss();
                if (this.listener != null) {
                    this.listener.clickConfirm();
                }
            }
        }
    }

    public void setListener(DeleteLabelListener deleteLabelListener) {
        this.listener = deleteLabelListener;
    }
}
