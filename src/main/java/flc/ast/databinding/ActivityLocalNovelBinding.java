/*
 * Keeps typed references to a RecyclerView and a TitleBar, set once by the constructor, with no
 * observable fields to track; this is what the 0 passed to ViewDataBinding means.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class ActivityLocalNovelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    public ActivityLocalNovelBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView, TitleBar titleBar
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
