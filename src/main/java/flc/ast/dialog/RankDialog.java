package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogRankStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Two-option dialog, positive or negative. Confirm reports the last tapped option, and cancel
 * reports nothing.
 */
public class RankDialog extends BaseSmartDialog<DialogRankStyleBinding> implements View.OnClickListener {

    private RankListener listener;

    /**
     * Defaults to false, so confirming without tapping either option reports negative.
     */
    private boolean mSelPositive = false;

    public RankDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 2131493009;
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
        mDataBinding.positive.setBackgroundResource(2131232177);
        mDataBinding.negative.setBackgroundResource(2131232177);
        mDataBinding.positive.setTextColor(Color.parseColor("#333333"));
        mDataBinding.negative.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296767:
                dismiss();
                break;
            case 2131296774:
                dismiss();
                // Dismisses first, then hands the current choice to the listener.
                if (listener != null) listener.onRank(mSelPositive);
                break;
            case 2131298082:
                // Clearing first ensures only the tapped option shows the selected background.
                clearSelector();
                mDataBinding.positive.setBackgroundResource(2131232176);
                mDataBinding.positive.setTextColor(Color.parseColor("#05D166"));
                mSelPositive = true;
                break;
            case 2131298091:
                clearSelector();
                mDataBinding.negative.setBackgroundResource(2131232176);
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
