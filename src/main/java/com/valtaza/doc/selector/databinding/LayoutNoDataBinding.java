/*
 * View binding of the empty-list view: bind looks up noDataView under the given root and throws a
 * NullPointerException naming that id when it is absent. The root itself is cast to FrameLayout,
 * so a root of any other type fails with a ClassCastException.
 */
package com.valtaza.doc.selector.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valtaza.doc.selector.R;

/**
 * View binding of layout_no_data, the empty-list view that fragment_def_doc_sel includes.
 */
public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noDataView;

  private LayoutNoDataBinding(@NonNull FrameLayout rootView, @NonNull TextView noDataView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    TextView noDataView = rootView.findViewById(R.id.noDataView);
    if (noDataView == null) {
      throw new NullPointerException("Missing required view with ID: noDataView");
    }
    // The constructor is private, so bind is the only way to get an instance.
    return new LayoutNoDataBinding((FrameLayout) rootView, noDataView);
  }
}
