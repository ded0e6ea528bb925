/*
 * Concrete binding for activity_cb_chat_dialog, with no variables or observed fields. The public
 * two-argument constructor collects the layout's views into a four-slot array through
 * sViewsWithIds. The private constructor then takes slot 1 as imageView, clears the root tag and
 * marks the binding dirty. executeBindings only resets the dirty flag, because there is nothing to
 * bind.
 */
package com.valtaza.chatbot.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.valtaza.chatbot.lib.R;

public class ActivityCbChatDialogBindingImpl extends ActivityCbChatDialogBinding  {

  /**
   * Maps view ids to slots in the mapBindings array. Slot 0 is the root, so these ids use slots 1
   * to 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_top, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.fl_main, 3);
  }

  public ActivityCbChatDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ActivityCbChatDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ImageView) bindings[1]
        );
    mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Links the root view to this binding once the layout tag on the root LinearLayout has been
    // cleared.
    setRootTag(root);
    // The dirty flag goes from -1 to 1 here and a rebind is requested. The first executeBindings
    // resets it to 0, and hasPendingBindings then returns false.
    invalidateAll();
  }

  public ActivityCbChatDialogBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView) {
    super(bindingComponent, root, imageView);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for every variable id, and no variable value is kept.
    boolean variableSet = true;
      return variableSet;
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
  public long mDirtyFlags;
}
