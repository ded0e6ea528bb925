/*
 * Handles clicks on both buttons of LabelChooseDialog, told apart by type: 0 closes the dialog and
 * any other value confirms. Confirming needs a label picked in the dialog's label adapter. It then
 * closes the dialog and hands that label's text to the dialog's listener, if one is set.
 */
package flc.ast.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

public final class LabelChooseClickListener implements View.OnClickListener {
    public final int type;
    public final LabelChooseDialog dialog;

    public LabelChooseClickListener(LabelChooseDialog labelChooseDialog, int type) {
        this.type = type;
        this.dialog = labelChooseDialog;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 takes the confirm path, not just 1.
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                // -1 means no label is picked. The dialog stays open and only a toast shows.
                if (this.dialog.getLabelAdapter().selectedPosition != -1) {
                    this.dialog.dismiss();
                    if (this.dialog.getListener() != null) {
                        // The text comes from the adapter at the still-held selected position. It
                        // is read after dismiss, so dismissing must leave the adapter's items and
                        // selection in place.
                        String item = this.dialog.getLabelAdapter().getItem(this.dialog.getLabelAdapter().selectedPosition);
                        this.dialog.getListener().onLabelSelect(item);
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(R.string.please_choose_label);
                return;
        }
    }
}
