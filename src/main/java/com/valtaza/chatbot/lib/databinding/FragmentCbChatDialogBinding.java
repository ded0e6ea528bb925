/*
 * Abstract binding for the fragment chat dialog layout that exposes an StkEditText, a RecyclerView
 * and an StkTextView as final fields. The constructor receives these views already resolved and
 * passes 0 observed fields to ViewDataBinding.
 */
package com.valtaza.chatbot.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class FragmentCbChatDialogBinding extends ViewDataBinding {
    public final StkEditText editText;
    public final RecyclerView recyclerView;
    public final StkTextView textView;

  public FragmentCbChatDialogBinding(DataBindingComponent _bindingComponent, View _root
          , StkEditText editText
          , RecyclerView recyclerView
          , StkTextView textView
      ) {
      super(_bindingComponent, _root, 0);
      this.editText = editText;
      this.recyclerView = recyclerView;
      this.textView = textView;
  }
}
