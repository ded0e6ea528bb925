/*
 * Abstract data binding for the article detail screen. It holds five TextViews, including the back
 * and copy controls, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_article_detail: tvContent the reply, ivBack back, llCopy copy, tvTheme the
 * theme, tvTitle the length.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView llCopy;
    @NonNull
    public final TextView tvTheme;
    @NonNull
    public final TextView tvTitle;

    protected ActivityArticleDetailBinding(DataBindingComponent bindingComponent, View root, TextView tvContent,
            TextView ivBack, TextView llCopy, TextView tvTheme, TextView tvTitle) {
        // The component is passed with its DataBindingComponent type, and 0 is the number of
        // observable fields this binding watches.
        super(bindingComponent, root, 0);
        this.tvContent = tvContent;
        this.ivBack = ivBack;
        this.llCopy = llCopy;
        this.tvTheme = tvTheme;
        this.tvTitle = tvTitle;
    }
}
