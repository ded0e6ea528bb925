/*
 * A bottom dialog for choosing a text size and a text colour. The seek bar writes textSize through
 * TextSizeSeekListener, and a grid of colour swatches writes textColor. Both values wait in these
 * fields until confirm, which closes the dialog and reports them to the listener; cancel closes
 * without reporting. The first swatch is special: it asks the listener to open a colour picker
 * instead of setting a colour.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.DialogTextSetStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class TextSetDialog extends BaseSmartDialog<DialogTextSetStyleBinding> implements View.OnClickListener {
    private TextSetListener listener;
    /**
     * This is reported on confirm unless the seek bar moves first; the seek listener then copies
     * its progress here unscaled.
     */
    public int textSize = 16;
    /**
     * Black is reported on confirm unless a swatch other than the first is tapped.
     */
    public int textColor = Color.parseColor("#000000");
    private ColorAdapter mColorAdapter;
    private List<Integer> mColorBeans = new ArrayList<>();

    public void setListener(TextSetListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_text_set_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public TextSetDialog(@NonNull Context context) {
        super(context);
    }

    private void getColorData() {
        // Entry 0 holds 0 rather than a real colour. The click handler treats that position as the
        // colour-picker request and passes this 0 to onFontStroker.
        mColorBeans.add(0);
        mColorBeans.add(Color.parseColor("#ffffff"));
        mColorBeans.add(Color.parseColor("#999999"));
        mColorBeans.add(Color.parseColor("#3A52BD"));
        mColorBeans.add(Color.parseColor("#9BA9DE"));
        mColorBeans.add(Color.parseColor("#00B8AB"));
        mColorBeans.add(Color.parseColor("#63CDC3"));
        mColorBeans.add(Color.parseColor("#FFB000"));
        mColorBeans.add(Color.parseColor("#FF6159"));
        mColorBeans.add(Color.parseColor("#FF5592"));
        mColorBeans.add(Color.parseColor("#D990DE"));
        mColorBeans.add(Color.parseColor("#8455C7"));
        mColorBeans.add(Color.parseColor("#4C78FF"));
        mColorBeans.add(Color.parseColor("#FF7400"));
        mColorBeans.add(Color.parseColor("#BEE29E"));
        mColorBeans.add(Color.parseColor("#FF7400"));
        mColorAdapter.setList(mColorBeans);
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        // Eight columns, so the sixteen entries added by getColorData fill two rows.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 8));
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvList.setAdapter(mColorAdapter);
        // This must run after mColorAdapter is created, because getColorData ends by handing its
        // list to that adapter.
        getColorData();
        mDataBinding.seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
        mColorAdapter.setOnItemClickListener((adapter, itemView, i) -> {
            mColorAdapter.selectedPosition = i;
            // Position 0 opens the color picker instead of picking a color. textColor stays
            // unchanged for it, but the highlight still moves to 0.
            if (i == 0) {
                if (listener != null) listener.onFontStroker(mColorAdapter.getItem(i));
            } else {
                textColor = mColorAdapter.getItem(i);
            }
            mColorAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            // The dialog closes before reporting. The size goes out before the colour, and both
            // are sent on every confirm even if unchanged.
            dismiss();
            if (listener != null) {
                listener.onFontSize(textSize);
                listener.onFontColor(textColor);
            }
        }
    }
}
