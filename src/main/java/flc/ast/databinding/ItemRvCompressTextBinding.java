/*
 * Holds the ivIcon, tvInfo and tvName views of one item layout as non-null final fields, so
 * callers fill the row without searching the view tree. The subclass finds the views and passes
 * them in field order. The base class is told to observe no fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A file row: icon, name, and date with size.
 */
public abstract class ItemRvCompressTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    public ItemRvCompressTextBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivIcon, TextView tvInfo, TextView tvName
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }
}
