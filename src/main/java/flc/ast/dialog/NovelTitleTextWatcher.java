package flc.ast.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * One watcher class serves two fields. Type 0 updates the title counter; any other type updates
 * the content counter.
 */
public final class NovelTitleTextWatcher implements TextWatcher {
    public final int type;
    public final NovelTitleDialog dialog;

    public NovelTitleTextWatcher(NovelTitleDialog novelTitleDialog, int i) {
        this.type = i;
        this.dialog = novelTitleDialog;
    }

    private final void beforeTitleChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void beforeContentChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onTitleTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    private final void onContentTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The counter shows length over a fixed limit, e.g. 5 characters gives "5/9" or "5/200".
        // Nothing here stops input past the limit.
        switch (this.type) {
            case 0:
                this.dialog.mDataBinding.tvTitleCount.setText(editable.toString().length() + "/9");
                return;
            default:
                this.dialog.mDataBinding.tvContentCount.setText(editable.toString().length() + "/200");
                return;
        }
    }
}
