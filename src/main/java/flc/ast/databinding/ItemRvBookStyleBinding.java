/*
 * Holds the eight views of one item layout as final fields: the ivCover image, the layoutBook and
 * layoutFirst containers, the markView StarLayout, and the tvCount, tvLabel, tvScore and tvTitle
 * texts. The constructor takes them from the subclass in that same order and assigns each once.
 * The 0 passed up tells the base class to watch no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import flc.ast.view.StarLayout;

public abstract class ItemRvBookStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final LinearLayout layoutBook;
    public final LinearLayout layoutFirst;
    public final StarLayout markView;
    public final TextView tvCount;
    public final TextView tvLabel;
    public final TextView tvScore;
    public final TextView tvTitle;

    public ItemRvBookStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCover, LinearLayout layoutBook, LinearLayout layoutFirst, StarLayout markView, TextView tvCount, TextView tvLabel, TextView tvScore, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivCover = ivCover;
        this.layoutBook = layoutBook;
        this.layoutFirst = layoutFirst;
        this.markView = markView;
        this.tvCount = tvCount;
        this.tvLabel = tvLabel;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }
}
