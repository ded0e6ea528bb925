package flc.ast.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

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
                // -1 means no label is picked. The dialog stays open and only a toast shows.
                if (labelChooseDialog.getLabelAdapter().selectedPosition != -1) {
                    labelChooseDialog.dismiss();
                    if (labelChooseDialog.getListener() != null) {
                        LabelSelectListener listener = labelChooseDialog.getListener();
                        String item = labelChooseDialog.getLabelAdapter().getItem(labelChooseDialog.getLabelAdapter().selectedPosition);
                        listener.onLabelSelect(item);
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(2131821393);
                return;
        }
    }
}
