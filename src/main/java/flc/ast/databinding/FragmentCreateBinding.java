/*
 * Holds typed references to nine views of one fragment layout, so fragment code can reach them
 * directly. A subclass locates the views and passes them into the constructor in field order; each
 * is kept in a final field, and no observable fields are declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentCreateBinding extends ViewDataBinding {
    /**
     * btnAddNovel, btnArticle and btnCamera are TextViews, so only TextView and View methods apply
     * to them.
     */
    public final TextView btnAddNovel;
    public final TextView btnArticle;
    public final TextView btnCamera;
    public final TextView emptyView;
    public final FrameLayout eventContainer1;
    public final FrameLayout eventContainer5;
    public final ImageView ivIcon;
    public final StkRecycleView rvNovel;
    public final TextView tvDate;

    public FragmentCreateBinding(DataBindingComponent _bindingComponent, View _root, TextView btnAddNovel, TextView btnArticle, TextView btnCamera, TextView emptyView, FrameLayout eventContainer1, FrameLayout eventContainer5, ImageView ivIcon, StkRecycleView rvNovel, TextView tvDate) {
        super((Object) _bindingComponent, _root, 0);
        this.btnAddNovel = btnAddNovel;
        this.btnArticle = btnArticle;
        this.btnCamera = btnCamera;
        this.emptyView = emptyView;
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.ivIcon = ivIcon;
        this.rvNovel = rvNovel;
        this.tvDate = tvDate;
    }
}
