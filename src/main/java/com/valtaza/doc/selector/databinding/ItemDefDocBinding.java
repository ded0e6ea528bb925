/*
 * Abstract data binding of a document row: it holds the icon and the name view, set once by the
 * subclass constructor, and watches no observable fields.
 */
package com.valtaza.doc.selector.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDefDocBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvName;

  protected ItemDefDocBinding(DataBindingComponent _bindingComponent, View _root
      , ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }
}
