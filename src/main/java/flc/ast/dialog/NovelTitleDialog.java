/*
 * Bottom sheet that collects two non-empty texts and hands both to a ResultListener, optionally
 * showing a preset name. Each input also gets its own NovelTitleTextWatcher, given 0 for the title
 * and 1 for the content. Confirming does not close the sheet; only the ivCancel click does.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogNovelTitleStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class NovelTitleDialog extends BaseSmartDialog<DialogNovelTitleStyleBinding> implements View.OnClickListener {


    private ResultListener listener;
    /**
     * Read only once in initView, so it must be assigned before that runs. A null or empty value
     * leaves nameText as the layout defines it.
     */
    public String name;
    public NovelTitleDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_novel_title_style;
    }

    @Override
    public void initView(View view) {
        if (!TextUtils.isEmpty(name)){
            mDataBinding.nameText.setText(name);
        }
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);

        mDataBinding.titleInput.addTextChangedListener(new NovelTitleTextWatcher(this, 0));

        mDataBinding.contentInput.addTextChangedListener(new NovelTitleTextWatcher(this, 1));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            // TextUtils.isEmpty only checks length, so whitespace-only text passes. If either
            // field is empty, a toast is shown and the listener is not called.
            if (TextUtils.isEmpty(mDataBinding.titleInput.getText().toString()) || TextUtils.isEmpty(mDataBinding.contentInput.getText().toString())) {
                ToastUtils.showShort(R.string.title_intro_empty);
                return;
            }
            if (listener != null)
                listener.onResult(mDataBinding.titleInput.getText().toString(), mDataBinding.contentInput.getText().toString());
        }
    }

    public void setListener(ResultListener l) {
        listener = l;
    }

}
