package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.W_2;
import com.bumptech.glide.Glide;

import ad.dispatch.AdEventDispatcher;
import flc.ast.activity.AddBookActivity;

/**
 * One class serves both buttons. Type 0 only closes the dialog; any other type confirms the picked
 * cover.
 */
public final class ChooseCoverClickListener implements View.OnClickListener {
    public final int type;
    public final ChooseCoverDialog dialog;

    public ChooseCoverClickListener(ChooseCoverDialog chooseCoverDialog, int i) {
        this.type = i;
        this.dialog = chooseCoverDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                ChooseCoverDialog chooseCoverDialog = this.dialog;
                // -1 means nothing is picked. The dialog then stays open and only W_2.a is called.
                if (ChooseCoverDialog.getCoverAdapter(chooseCoverDialog).selectedPosition != -1) {
                    chooseCoverDialog.dismiss();
                    if (ChooseCoverDialog.getListener(chooseCoverDialog) != null) {
                        CoverSelectListener listener = ChooseCoverDialog.getListener(chooseCoverDialog);
                        // The selection is read after dismiss, since dismissing does not reset
                        // selectedPosition here.
                        Integer item = ChooseCoverDialog.getCoverAdapter(chooseCoverDialog).getItem(ChooseCoverDialog.getCoverAdapter(chooseCoverDialog).selectedPosition);
                        // The listener must be an AdEventDispatcher whose target is an
                        // AddBookActivity, or the cast throws.
                        AddBookActivity activity = (AddBookActivity) ((AdEventDispatcher) listener).target;
                        // Order: reset the path, store the resource id, then load that id into
                        // ivCover.
                        AddBookActivity.resetCoverPath(activity);
                        AddBookActivity.setCoverRes(activity, item);
                        Glide.with((Context) activity.mContext).load(item).into(activity.mDataBinding.ivCover);
                        return;
                    }
                    return;
                }
                W_2.a(2131820648);
                return;
        }
    }
}
