/*
 * Abstract data binding for the add-book screen. It holds the description field, the cover images,
 * the star rating, the labels and the buttons, each assigned once in the constructor and final
 * afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import flc.ast.view.StarLayout;
import stark.common.basic.view.RoundImageView;

/**
 * etDesc description, ivAdd and tvModifyCover shown when editing, ivCover cover, llSave save,
 * starLayout stars, ivBack title and back, ivChooseFile file, tvScore score, tvLabel label.
 */
public abstract class ActivityAddBookBinding extends ViewDataBinding {
    /**
     * Each field has the concrete view type from the layout, so callers use the views directly
     * without findViewById.
     */
    public final EditText etDesc;
    public final ImageView ivAdd;
    public final RoundImageView tvModifyCover;
    public final RoundImageView ivCover;
    public final ImageView llSave;
    public final StarLayout starLayout;
    public final TextView ivBack;
    public final TextView ivChooseFile;
    public final TextView tvScore;
    public final TextView tvLabel;

    public ActivityAddBookBinding(DataBindingComponent _bindingComponent, View _root, EditText etDesc, ImageView ivAdd, RoundImageView tvModifyCover, RoundImageView ivCover, ImageView llSave, StarLayout starLayout, TextView ivBack, TextView ivChooseFile, TextView tvScore, TextView tvLabel) {
        // The Object cast selects ViewDataBinding's constructor that takes the component as
        // Object. The 0 is the number of observable fields to watch, so none is watched.
        super((Object) _bindingComponent, _root, 0);
        this.etDesc = etDesc;
        this.ivAdd = ivAdd;
        this.tvModifyCover = tvModifyCover;
        this.ivCover = ivCover;
        this.llSave = llSave;
        this.starLayout = starLayout;
        this.ivBack = ivBack;
        this.ivChooseFile = ivChooseFile;
        this.tvScore = tvScore;
        this.tvLabel = tvLabel;
    }
}
