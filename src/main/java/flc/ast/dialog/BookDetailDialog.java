/*
 * Bottom sheet, closed by an outside tap, that shows the details of the BookItem in sReadBean.
 * initView loads the cover with Glide and fills in name, file name, path, size, time, description,
 * score and file info. sReadBean has to be assigned before the view is initialized, because
 * nothing is filled in when it is null.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import bean.BookItem;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;

import flc.ast.R;
import flc.ast.databinding.DialogBookDetailStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

import util.TextFormatUtils;

public class BookDetailDialog extends BaseSmartDialog<DialogBookDetailStyleBinding> {
    /**
     * Public so the caller can set the book; initView reads it only once, so later changes to it
     * are not shown.
     */
    public BookItem sReadBean;

    public BookDetailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_detail_style;
    }

    @Override
    public void initView(View view) {
        if (this.sReadBean != null) {
            // Fall back to the default cover when no cover path is set
            if (!TextUtils.isEmpty(this.sReadBean.coverPath)) {
                Glide.with(getContext()).load(this.sReadBean.coverPath).into(this.mDataBinding.ivCover);
            } else {
                Glide.with(getContext()).load(this.sReadBean.src).into(this.mDataBinding.ivCover);
            }
            this.mDataBinding.tvFileName.setSelected(true);
            this.mDataBinding.tvDesc.setSelected(true);
            this.mDataBinding.tvPath.setSelected(true);
            this.mDataBinding.tvSize.setSelected(true);
            this.mDataBinding.tvTime.setSelected(true);
            this.mDataBinding.tvName.setText(this.sReadBean.name);
            this.mDataBinding.tvFileName.setText(FileUtils.getFileName(this.sReadBean.filePath));
            this.mDataBinding.tvPath.setText(this.sReadBean.filePath);
            // The size comes from the file at filePath, not from a stored value, so it reflects
            // the file as it is when the dialog opens.
            this.mDataBinding.tvSize.setText(FileUtils.getSize(FileUtils.getFileByPath(this.sReadBean.filePath)));
            // The stored milliseconds are formatted with a Chinese year-month-day pattern plus
            // hour and minute.
            this.mDataBinding.tvTime.setText(TimeUtils.millis2String(this.sReadBean.time, "yyyy年MM月dd日 HH:mm"));
            this.mDataBinding.tvDesc.setText(this.sReadBean.desc);
            // The text shows twice the stored mark while markView receives the raw value; a mark
            // of 4.5 reads "9.0" next to a markView set to 4.5.
            this.mDataBinding.tvMark.setText("" + this.sReadBean.mark * 2.0F);
            this.mDataBinding.tvFileInfo.setText(TextFormatUtils.getFileInfo(this.sReadBean.filePath));
            this.mDataBinding.markView.setMark(this.sReadBean.mark);
        }
    }
}
