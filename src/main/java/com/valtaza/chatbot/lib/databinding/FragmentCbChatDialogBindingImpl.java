/*
 * Concrete binding for fragment_cb_chat_dialog, with no variables or observed fields. mapBindings
 * fills a four-slot array with the root at slot 0 and each view listed in sViewsWithIds at its
 * slot. The private constructor then passes slot 2 as editText, slot 1 as recyclerView and slot 3
 * as textView to the superclass, clears the root tag and marks the binding dirty.
 */
package com.valtaza.chatbot.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class FragmentCbChatDialogBindingImpl extends FragmentCbChatDialogBinding  {

  /**
   * The keys are raw integer view ids. Each value must match the slot that the private constructor
   * casts to the expected view type.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297819, 1);
    sViewsWithIds.put(2131296543, 2);
    sViewsWithIds.put(2131298095, 3);
  }

  public FragmentCbChatDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentCbChatDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (StkEditText) bindings[2]
        , (RecyclerView) bindings[1]
        , (StkTextView) bindings[3]
        );
    mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Starting from -1, the flag becomes 1 and a rebind is requested. executeBindings later resets
    // it to 0.
    invalidateAll();
  }

  public FragmentCbChatDialogBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText editText,
      RecyclerView recyclerView, StkTextView textView) {
    super(bindingComponent, root, editText, recyclerView, textView);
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
    // Accepts any variable id and stores nothing.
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
