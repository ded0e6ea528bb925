/*
 * Bottom dialog that offers eight fixed icon drawables in a four-column grid. Tapping a cell
 * stores its position in the adapter's selectedPosition and redraws the list. Confirm closes the
 * dialog and then either hands the chosen drawable resource id to the IconSelectListener or, when
 * nothing is chosen, shows a toast.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.adapter.IconAdapter;
import flc.ast.databinding.DialogChangeIconStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ChangeIconDialog extends BaseSmartDialog<DialogChangeIconStyleBinding> implements View.OnClickListener {
    private IconSelectListener listener;
    private IconAdapter mIconAdapter;
    /**
     * Drawable resource ids; list order is grid order, so index 0 is icon_1.
     */
    private List<Integer> mIconList;

    public ChangeIconDialog(@NonNull Context context) {
        super(context);
        this.mIconList = new ArrayList();
    }

    /**
     * Appends the ids and hands the list to the adapter, so mIconAdapter must already exist, which
     * is why initView creates it first.
     */
    private void getIconData() {
        this.mIconList.add(R.drawable.icon_1);
        this.mIconList.add(R.drawable.icon_2);
        this.mIconList.add(R.drawable.icon_3);
        this.mIconList.add(R.drawable.icon_4);
        this.mIconList.add(R.drawable.icon_5);
        this.mIconList.add(R.drawable.icon_6);
        this.mIconList.add(R.drawable.icon_7);
        this.mIconList.add(R.drawable.icon_8);
        this.mIconAdapter.setList(this.mIconList);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_icon_style;
    }

    @Override
    public void initView(View view) {
        // Four columns, so the eight icons fill two rows.
        this.mDataBinding.iconList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        this.mIconAdapter = new IconAdapter();
        this.mDataBinding.iconList.setAdapter(this.mIconAdapter);
        getIconData();
        this.mIconAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            this.mIconAdapter.selectedPosition = position;
            this.mIconAdapter.notifyDataSetChanged();
        });
        this.mDataBinding.ivCancel.setOnClickListener(this);
        this.mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.ivCancel) {
            if (id == R.id.ivConfirm) {
                // The dialog is dismissed before the selection check, so with nothing selected the
                // toast appears after the dialog has already closed.
                dismiss();
                // Only -1 counts as no selection; any other value is a position set by the item
                // click.
                if (this.mIconAdapter.selectedPosition == -1) {
                    ToastUtils.showShort(R.string.please_choose_icon);
                } else if (this.listener != null) {
                    // getItem returns the Integer drawable id at that position, so position 2
                    // yields icon_3.
                    this.listener.onIconSelected(this.mIconAdapter.getItem(this.mIconAdapter.selectedPosition));
                }
            }
        } else {
            dismiss();
        }
    }

    public void setListener(IconSelectListener iconSelectListener) {
        this.listener = iconSelectListener;
    }
}
