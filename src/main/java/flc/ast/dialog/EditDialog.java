/*
 * Bottom sheet with three actions that closes on an outside touch. Each recognised click closes it
 * first and then calls the matching EditListener method. Clicks from any other id do nothing.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogEditStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class EditDialog extends BaseSmartDialog<DialogEditStyleBinding> implements View.OnClickListener {

    private EditListener listener;

    public EditDialog(@NonNull Context context) {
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
        return R.layout.dialog_edit_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.delete.setOnClickListener(this);
        mDataBinding.label.setOnClickListener(this);
        mDataBinding.export.setOnClickListener(this);
    }

    /**
     * Ids map as ivDelete to onDelete, ivLabel to onLabel and llSave to onExport. With no listener
     * set, a click only closes the sheet.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDelete) {
            dismiss();
            if (listener != null) listener.onDelete();
        } else if (id == R.id.ivLabel) {
            dismiss();
            if (listener != null) listener.onLabel();
        } else if (id == R.id.llSave) {
            dismiss();
            if (listener != null) listener.onExport();
        }
    }

    /**
     * Until this is called, every click only closes the sheet and no callback runs.
     */
    public void setListener(EditListener l) {
        listener = l;
    }

}
