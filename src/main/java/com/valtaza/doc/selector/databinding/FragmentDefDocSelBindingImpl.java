/*
 * Concrete binding for fragment_def_doc_sel, built by the mapper once the root view's layout tag
 * has been checked. The constructor collects the views into an array by id, wraps the included
 * empty view, then marks itself dirty. The layout has no variables, so a rebind only clears the
 * dirty flag.
 */
package com.valtaza.doc.selector.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.doc.selector.R;

public class FragmentDefDocSelBindingImpl extends FragmentDefDocSelBinding  {

  /**
   * Gives each view with an id its slot in the bindings array; slot 0 is the root, so four slots
   * are requested below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvDoc, 1);
    sViewsWithIds.put(R.id.layoutNoData, 2);
    sViewsWithIds.put(R.id.adContainer, 3);
  }

  public FragmentDefDocSelBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentDefDocSelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A null slot for the include means the inflated layout lacked that view, and then
    // layoutNoData stays null instead of being bound.
    super(bindingComponent, root
        , (FrameLayout) bindings[3]
        , (bindings[2] != null) ? LayoutNoDataBinding.bind((View) bindings[2]) : null
        , (RecyclerView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // The root's layout-name tag was needed only to choose this class, so it is cleared above and
    // this binding is stored on the root instead.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as set, but nothing is stored, because the layout declares no
    // variables.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
