/*
 * Maps this module's two data-binding layouts to their binding classes. getDataBinder translates a
 * layout resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching binding; ids from other modules yield null. Tag and BR lookups go
 * through shared tables, and collectDependencies adds the base adapters mapper.
 */
package com.valtaza.doc.selector;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.doc.selector.databinding.FragmentDefDocSelBindingImpl;
import com.valtaza.doc.selector.databinding.ItemDefDocBindingImpl;

import bindinglookup.InnerBrLookup;
import bindinglookup.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  final static int LAYOUT_FRAGMENTDEFDOCSEL = 1;

  final static int LAYOUT_ITEMDEFDOC = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, which is why the local constants start at 1
   * and the checks below test for a value above 0.
   */
  public final static SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.doc.selector.R.layout.fragment_def_doc_sel, LAYOUT_FRAGMENTDEFDOCSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.doc.selector.R.layout.item_def_doc, LAYOUT_ITEMDEFDOC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDEFDOCSEL: {
          // The tag must match the layout's name with the _0 suffix. For example, a view inflated
          // from item_def_doc carries layout/item_def_doc_0, and any other tag throws.
          if ("layout/fragment_def_doc_sel_0".equals(tag)) {
            return new FragmentDefDocSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_def_doc_sel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFDOC: {
          if ("layout/item_def_doc_0".equals(tag)) {
            return new ItemDefDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_def_doc is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and null is returned for every layout id once that
      // check passes.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // A null tag and a tag missing from LayoutIdLookup both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
