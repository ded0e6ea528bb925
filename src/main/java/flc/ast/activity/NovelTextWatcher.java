/*
 * Shows a live character count after each edit, and type chooses where it goes. A type of 0 writes
 * into NovelDetailActivity's word-count text, and any other value writes into ArticleDialog's
 * counter. The other two TextWatcher callbacks do nothing.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.R;
import flc.ast.dialog.ArticleDialog;

public final class NovelTextWatcher implements TextWatcher {
    public final int type;
    public final Object target;

    /**
     * target must be of the class its type selects, or the cast in afterTextChanged throws
     * ClassCastException.
     */
    public NovelTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                NovelDetailActivity novelDetailActivity = (NovelDetailActivity) this.target;
                novelDetailActivity.mDataBinding.tvWordCount.setText(novelDetailActivity.getString(R.string.input_word_count_word, editable.toString().length()));
                break;
            default:
                ((ArticleDialog) this.target).mDataBinding.tvCount.setText(editable.toString().length() + "/9");
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
    }
}
