package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

/**
 * The entry screen: body etContent, title etTitle, voice input ivAudio, text settings ivSetting, live
 * word count tvWordCount, title bar tvTitle, save tvSave.
 */
public abstract class ActivityNovelDetailBinding extends ViewDataBinding {
  public final StkEditText etContent;

  public final EditText etTitle;

  public final ImageView ivAudio;

  public final ImageView ivSetting;

  public final TextView tvWordCount;

  public final TextView tvTitle;

  public final TextView tvSave;

  public ActivityNovelDetailBinding(DataBindingComponent _bindingComponent, View _root,
      StkEditText etContent, EditText etTitle, ImageView ivAudio, ImageView ivSetting,
      TextView tvWordCount, TextView tvTitle, TextView tvSave) {
    // The Object cast selects that super constructor; 0 means no observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAudio = ivAudio;
    this.ivSetting = ivSetting;
    this.tvWordCount = tvWordCount;
    this.tvTitle = tvTitle;
    this.tvSave = tvSave;
  }
}
