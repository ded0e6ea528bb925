/*
 * Holds the ivCover image and the tvTime and tvTitle texts of one item layout as final fields. The
 * constructor assigns them once from the views the subclass finds, in the same order as the
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvReadRecordStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView tvTime;
    public final TextView tvTitle;

    public ItemRvReadRecordStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCover, TextView tvTime, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivCover = ivCover;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
