package flc.ast.activity;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.R;
import flc.ast.databinding.ActivityNovelDetailBinding;

/**
 * Type 0 updates the novel detail word count (the article dialog keeps its own counter). target
 * must match the type, or the cast fails.
 */
public final class NovelTextWatcher implements TextWatcher {
    public final int type;
    public final Object target;

    public NovelTextWatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                // Counts characters of the whole text, not words, so "ab c" shows 4.
                NovelDetailActivity novelDetailActivity = (NovelDetailActivity) this.target;
                ((ActivityNovelDetailBinding) novelDetailActivity.mDataBinding).tvWordCount.setText(novelDetailActivity.getString(R.string.eccd_wgygj_zlb_biamnaa) + editable.toString().length() + novelDetailActivity.getString(R.string.common_zi));
                break;
            default:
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
