/*
 * Holds a text settings dialog's cancel and confirm image views, a StkRecycleView list and a
 * SeekBar, each final and assigned once by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogTextSetStyleBinding extends ViewDataBinding {
  public final ImageView ivCancel;

  public final ImageView ivConfirm;

  public final StkRecycleView rvList;

  public final SeekBar seekBar;

  public DialogTextSetStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCancel, ImageView ivConfirm, StkRecycleView rvList, SeekBar seekBar) {
    // Passes 0 local fields, so the base class watches no observables and the SeekBar value is not
    // data-bound.
    super((Object) _bindingComponent, _root, 0);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.rvList = rvList;
    this.seekBar = seekBar;
  }
}
