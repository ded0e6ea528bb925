package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

/**
 * The voice input sheet: the recognized text, close, copy, start and stop, and the recording row.
 */
public abstract class DialogAudioStyleBinding extends ViewDataBinding {
  public final StkEditText etContent;

  public final ImageView ivCancel;

  public final ImageView ivCopy;

  public final TextView tvStart;

  public final TextView tvStop;

  public final LinearLayout llRecord;

  public final TextView tvResult;

  public DialogAudioStyleBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText etContent, ImageView ivCancel, ImageView ivCopy, TextView tvStart, TextView tvStop, LinearLayout llRecord, TextView tvResult) {
    // The Object cast selects that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.etContent = etContent;
    this.ivCancel = ivCancel;
    this.ivCopy = ivCopy;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
    this.llRecord = llRecord;
    this.tvResult = tvResult;
  }
}
