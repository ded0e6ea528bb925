/*
 * Bottom dialog that collects a theme text and a length choice. initView builds a horizontal list
 * of length options from a string-array resource, marks the tapped item as selected, and wires up
 * cancel, confirm and a text watcher. In onClick, the create-article branch requires a non-empty
 * theme, then closes the dialog and passes the theme and the selected length index to the
 * ConfirmListener set through setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.NovelTextWatcher;
import flc.ast.adapter.LengthAdapter;
import flc.ast.databinding.DialogArticleStyleBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ArticleDialog extends BaseSmartDialog<DialogArticleStyleBinding> implements View.OnClickListener {
    private ConfirmListener listener;
    private LengthAdapter mLengthAdapter;
    /**
     * Filled once from resources; addAll appends, so loading it again would duplicate every entry.
     */
    private List<String> mLengthList;

    public ArticleDialog(@NonNull Context context) {
        super(context);
        this.mLengthList = new ArrayList();
    }

    /**
     * Must run after initView has created mLengthAdapter, or setList would be called on a null
     * adapter.
     */
    private void getContentList() {
        this.mLengthList.addAll(Arrays.asList(getContext().getResources().getStringArray(R.array.length_list)));
        this.mLengthAdapter.setList(this.mLengthList);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_article_style;
    }

    @Override
    public void initView(View view) {
        this.mDataBinding.rvLength.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.mLengthAdapter = new LengthAdapter();
        this.mDataBinding.rvLength.setAdapter(this.mLengthAdapter);
        getContentList();
        // The selection lives in the adapter, and a full refresh redraws both the previously
        // selected row and the new one.
        this.mLengthAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            this.mLengthAdapter.selectedPosition = position;
            this.mLengthAdapter.notifyDataSetChanged();
        });
        this.mDataBinding.ivCancel.setOnClickListener(this);
        this.mDataBinding.ivConfirm.setOnClickListener(this);
        this.mDataBinding.etTheme.addTextChangedListener(new NovelTextWatcher(this, 1));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivCreateArticle) {
            // An empty theme stops here with a toast and leaves the dialog open.
            if (TextUtils.isEmpty(this.mDataBinding.etTheme.getText().toString())) {
                ToastUtils.showShort(R.string.please_input_theme);
                return;
            }
            dismiss();
            // The listener is optional; without one the dialog only closes. The index is the
            // adapter's selectedPosition as set by the item click.
            if (this.listener != null) {
                this.listener.clickConfirm(this.mDataBinding.etTheme.getText().toString(), this.mLengthAdapter.selectedPosition);
            }
        }
    }

    public void setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }
}
