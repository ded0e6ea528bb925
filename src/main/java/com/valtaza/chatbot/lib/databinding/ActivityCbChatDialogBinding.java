/*
 * Abstract binding for the activity chat dialog layout that exposes its one view as imageView. It
 * passes 0 as the observed-field count to ViewDataBinding.
 */
package com.valtaza.chatbot.lib.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCbChatDialogBinding extends ViewDataBinding {
    public final ImageView imageView;

  public ActivityCbChatDialogBinding(DataBindingComponent _bindingComponent, View _root
      ,ImageView imageView
      ) {
    super(_bindingComponent, _root, 0);
      this.imageView = imageView;
  }
}
