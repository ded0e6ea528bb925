/*
 * Abstract data binding of the document picker's fragment layout: it holds the ad container, the
 * included empty-list binding and the document list, each set once by the subclass constructor.
 * The 0 passed up means no observable fields are watched.
 */
package com.valtaza.doc.selector.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDefDocSelBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final LayoutNoDataBinding layoutNoData;
  public final RecyclerView rvDoc;

  protected FragmentDefDocSelBinding(DataBindingComponent _bindingComponent, View _root
      , FrameLayout adContainer, LayoutNoDataBinding layoutNoData, RecyclerView rvDoc) {
    super(_bindingComponent, _root, 0);
    this.adContainer = adContainer;
    this.layoutNoData = layoutNoData;
    this.rvDoc = rvDoc;
  }
}
