/*
 * Picks the data-binding class for this library's two chat dialog layouts. A layout resource id is
 * first turned into a local code through layoutIds. The root view's tag is then checked against
 * the tag expected for that layout before the matching binding is built. Layout ids outside the
 * table give null, and collectDependencies names the base adapters mapper as a further mapper.
 */
package com.valtaza.chatbot.lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindinglookup.InnerBrLookup;
import app.databinding.lookup.DataBindingLayouts;

import com.valtaza.chatbot.lib.databinding.ActivityCbChatDialogBindingImpl;
import com.valtaza.chatbot.lib.databinding.FragmentCbChatDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and the lookups
   * treat 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCBCHATDIALOG = 1;

  private static final int LAYOUT_FRAGMENTCBCHATDIALOG = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_cb_chat_dialog, LAYOUT_ACTIVITYCBCHATDIALOG);
    layoutIds.put(R.layout.fragment_cb_chat_dialog, LAYOUT_FRAGMENTCBCHATDIALOG);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_cb_chat_dialog gives 2 and reaches the second case, while any
    // other layout gives 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must have a tag that equals the expected string exactly; a missing tag or a
      // different tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCBCHATDIALOG: {
          if("layout/activity_cb_chat_dialog_0".equals(tag)) {
            return new ActivityCbChatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cb_chat_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCBCHATDIALOG: {
          if("layout/fragment_cb_chat_dialog_0".equals(tag)) {
            return new FragmentCbChatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cb_chat_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant builds no binding. For a known layout it only checks that the first view has a
    // tag, then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unregistered tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBindingLayouts.layoutNames.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Looks up the variable name registered for a binding id in InnerBrLookup.sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
