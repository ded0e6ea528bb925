/*
 * Exposes the ivImage and ivSelected image views of one item layout as non-null final fields. Each
 * is assigned once from the views the subclass finds and passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvAlbumStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSelected;

    public ItemRvAlbumStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivImage, ImageView ivSelected) {
        super((Object) _bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.ivSelected = ivSelected;
    }
}
