/*
 * Holds five views of one layout as typed final fields, so screen code can update name, progress
 * and status directly. A subclass locates the views and passes them to the constructor, which
 * assigns each once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Back buttons (ivFileBack, ivBack), the status image, the file name (tvFileName) and the progress
 * text.
 */
public abstract class ActivityDecompressFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFileBack;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvProgress;
    public ActivityDecompressFileBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivFileBack, ImageView ivStatus, TextView ivBack, TextView tvFileName, TextView tvProgress
    ) {
        // Casting to Object picks the untyped-component super constructor. The count 0 means the
        // base class registers no field-change listeners.
        super((Object) _bindingComponent, _root, 0);
        this.ivFileBack = ivFileBack;
        this.ivStatus = ivStatus;
        this.ivBack = ivBack;
        this.tvFileName = tvFileName;
        this.tvProgress = tvProgress;
    }
}
