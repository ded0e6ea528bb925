/*
 * Dialog for choosing between two options, positive or reverse. Tapping one of the two option
 * views highlights it and records the choice in mSelPositive. Confirming closes the dialog and
 * passes that flag to the RankListener, while cancelling closes it without a callback.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogRankStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class RankDialog extends BaseSmartDialog<DialogRankStyleBinding> implements View.OnClickListener {

    private RankListener listener;

    /**
     * Starts false, so confirming before any option is tapped reports false, the same as choosing
     * tvReverse.
     */
    private boolean mSelPositive = false;

    public RankDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rank_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        mDataBinding.positive.setOnClickListener(this);
        mDataBinding.negative.setOnClickListener(this);
    }

    /**
     * Resets the two backgrounds and text colours set by an earlier selection.
     */
    private void clearSelector() {
        mDataBinding.positive.setBackgroundResource(R.drawable.shape_rank_unsel);
        mDataBinding.negative.setBackgroundResource(R.drawable.shape_rank_unsel);
        mDataBinding.positive.setTextColor(Color.parseColor("#333333"));
        mDataBinding.negative.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                dismiss();
                break;
            case R.id.ivConfirm:
                // Dismissing first means the listener runs with the dialog already closed.
                dismiss();
                if (listener != null) listener.onRank(mSelPositive);
                break;
            case R.id.tvPositive:
                // Both options are reset first, so only the tapped one keeps the selected drawable
                // and text colour. Tapping the same option again just reapplies it.
                clearSelector();
                mDataBinding.positive.setBackgroundResource(R.drawable.shape_rank_sel);
                mDataBinding.positive.setTextColor(Color.parseColor("#05D166"));
                mSelPositive = true;
                break;
            case R.id.tvReverse:
                clearSelector();
                mDataBinding.negative.setBackgroundResource(R.drawable.shape_rank_sel);
                mDataBinding.negative.setTextColor(Color.parseColor("#05D166"));
                mSelPositive = false;
                break;
            default:
                break;
        }

    }

    public void setListener(RankListener l) {
        listener = l;
    }

}
