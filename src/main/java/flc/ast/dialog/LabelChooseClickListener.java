package flc.ast.dialog;

import android.view.View;

import com.blankj.utilcode.util.W_2;

import app.callbacks.TypedCallbackHolder;
import flc.ast.activity.AddBookActivity;

/**
 * One class serves both buttons. Type 0 only closes the dialog; any other type confirms the picked
 * label.
 */
public final class LabelChooseClickListener implements View.OnClickListener {
    public final int type;
    public final LabelChooseDialog dialog;

    public LabelChooseClickListener(LabelChooseDialog labelChooseDialog, int i) {
        this.type = i;
        this.dialog = labelChooseDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                LabelChooseDialog labelChooseDialog = this.dialog;
                // -1 means no label is picked. The dialog stays open and only W_2.a is called.
                if (LabelChooseDialog.getLabelAdapter(labelChooseDialog).selectedPosition != -1) {
                    labelChooseDialog.dismiss();
                    if (LabelChooseDialog.getListener(labelChooseDialog) != null) {
                        LabelSelectListener listener = LabelChooseDialog.getListener(labelChooseDialog);
                        // The listener must be a TypedCallbackHolder targeting an AddBookActivity.
                        // The label text goes straight into tvLabel.
                        String item = LabelChooseDialog.getLabelAdapter(labelChooseDialog).getItem(LabelChooseDialog.getLabelAdapter(labelChooseDialog).selectedPosition);
                        ((AddBookActivity) ((TypedCallbackHolder) listener).target).mDataBinding.tvLabel.setText(item);
                        return;
                    }
                    return;
                }
                W_2.a(2131821393);
                return;
        }
    }
}
