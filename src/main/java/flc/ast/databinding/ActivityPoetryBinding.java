/*
 * Abstract binding holding four final view references, a relative layout, an image view, a refresh
 * layout and a text view, that a subclass supplies through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPoetryBinding extends ViewDataBinding {
    /**
     * Final, so each field is assigned once in the constructor and can't later point at a
     * different view.
     */
    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView textView;

    public ActivityPoetryBinding(DataBindingComponent bindingComp,
                                View root,
                                RelativeLayout rootLayout,
                                ImageView imageView,
                                SmartRefreshLayout refreshLayout,
                                TextView textView) {
        // The last argument is the count of observable local fields, zero here, which fits the
        // subclass's onFieldChange having no cases.
        super((Object) bindingComp, root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }
}
