/*
 * Gives dialog code typed access to a cover image, a StarLayout and eight text views, so it can
 * fill them without view lookups. A subclass passes all ten views in, and each is stored once in a
 * final field; no observable fields are declared.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import flc.ast.view.StarLayout;
import stark.common.basic.view.RoundImageView;

public abstract class DialogBookDetailStyleBinding extends ViewDataBinding {
    public final RoundImageView ivCover;
    public final StarLayout markView;
    public final TextView tvDesc;
    public final TextView tvFileInfo;
    public final TextView tvFileName;
    public final TextView tvMark;
    public final TextView tvName;
    public final TextView tvPath;
    public final TextView tvSize;
    public final TextView tvTime;

    /**
     * There are ten view parameters, eight of them TextViews. Their order must match the fields,
     * because swapping two TextView arguments still compiles.
     */
    public DialogBookDetailStyleBinding(DataBindingComponent _bindingComponent, View _root, RoundImageView ivCover, StarLayout markView, TextView tvDesc, TextView tvFileInfo, TextView tvFileName, TextView tvMark, TextView tvName, TextView tvPath, TextView tvSize, TextView tvTime) {
        super((Object) _bindingComponent, _root, 0);
        this.ivCover = ivCover;
        this.markView = markView;
        this.tvDesc = tvDesc;
        this.tvFileInfo = tvFileInfo;
        this.tvFileName = tvFileName;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvPath = tvPath;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }
}
