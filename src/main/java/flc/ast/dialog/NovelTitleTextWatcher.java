/*
 * Keeps NovelTitleDialog's character counters in step with what is typed. type picks the counter:
 * 0 writes the title length out of 9, and any other value writes the content length out of 200.
 * The work happens only in afterTextChanged, once the edit is complete.
 */
package flc.ast.dialog;

import android.text.Editable;
import android.text.TextWatcher;

public final class NovelTitleTextWatcher implements TextWatcher {
    public final int type;
    public final NovelTitleDialog dialog;

    public NovelTitleTextWatcher(NovelTitleDialog novelTitleDialog, int type) {
        this.type = type;
        this.dialog = novelTitleDialog;
    }

    private final void beforeTitleChanged(CharSequence s, int start, int count, int after) {
    }

    private final void beforeContentChanged(CharSequence s, int start, int count, int after) {
    }

    private final void onTitleTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void onContentTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The dialog's mDataBinding is read directly, so this watcher must only see edits after
        // the dialog has bound its views.
        switch (this.type) {
            case 0:
                // The count is the whole text's length after the edit. For example, "Hello" shows
                // 5/9. The watcher only displays the number and does not limit the text.
                this.dialog.mDataBinding.tvTitleCount.setText(editable.toString().length() + "/9");
                return;
            default:
                this.dialog.mDataBinding.tvContentCount.setText(editable.toString().length() + "/200");
                return;
        }
    }
}
