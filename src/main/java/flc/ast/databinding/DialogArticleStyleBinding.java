/*
 * Exposes five views of a dialog layout as final fields, set once by the constructor, so dialog
 * code reaches them without view lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of dialog_article_style: the theme, cancel, confirm, the length list and the counter.
 */
public abstract class DialogArticleStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etTheme;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final StkRecycleView rvLength;
    @NonNull
    public final TextView tvCount;

    /**
     * The constructor is protected, so only subclasses or classes in this package can create the
     * binding. Passing the component as a DataBindingComponent picks that typed super overload,
     * and 0 declares no observable fields.
     */
    protected DialogArticleStyleBinding(DataBindingComponent bindingComponent, View root, StkEditText etTheme,
            ImageView ivCancel, ImageView ivConfirm, StkRecycleView rvLength, TextView tvCount) {
        super(bindingComponent, root, 0);
        this.etTheme = etTheme;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.rvLength = rvLength;
        this.tvCount = tvCount;
    }
}
