package flc.ast.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

/**
 * One class serves both buttons. Type 0 only closes the dialog; any other type confirms the picked
 * cover.
 */
public final class ChooseCoverClickListener implements View.OnClickListener {
    public final int type;
    public final ChooseCoverDialog dialog;

    public ChooseCoverClickListener(ChooseCoverDialog chooseCoverDialog, int type) {
        this.type = type;
        this.dialog = chooseCoverDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                // -1 means nothing is picked. The dialog then stays open and only a toast shows.
                if (this.dialog.getCoverAdapter().selectedPosition != -1) {
                    this.dialog.dismiss();
                    if (this.dialog.getListener() != null) {
                        // The selection is read after dismiss, since dismissing does not reset
                        // selectedPosition here. The listener maps it to its cover through the
                        // adapter.
                        this.dialog.getListener().onIndexSelected(this.dialog.getCoverAdapter().selectedPosition);
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(R.string.choose_cover_tip);
                return;
        }
    }
}
