package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the recognition result screen: two image buttons and three text views. They
 * are assigned in the constructor's argument order.
 */
public abstract class ActivityRecognizeResultBinding extends ViewDataBinding {
    public final ImageView ivPictureChange;
    public final ImageView ivTextCopy;
    public final TextView tvContent;
    public final TextView ivBack;
    public final TextView tvResult;

    public ActivityRecognizeResultBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivPictureChange, ImageView ivTextCopy, TextView tvContent, TextView ivBack, TextView tvResult) {
        // Passing 0 means no observable fields are registered.
        super((Object) _bindingComponent, _root, 0);
        this.ivPictureChange = ivPictureChange;
        this.ivTextCopy = ivTextCopy;
        this.tvContent = tvContent;
        this.ivBack = ivBack;
        this.tvResult = tvResult;
    }
}
