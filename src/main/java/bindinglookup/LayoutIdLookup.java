package bindinglookup;

import java.util.HashMap;

/**
 * Root tag to layout id for the document picker's layouts.
 */
public class LayoutIdLookup {
  public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

  static {
    sKeys.put("layout/fragment_def_doc_sel_0", com.valtaza.doc.selector.R.layout.fragment_def_doc_sel);
    sKeys.put("layout/item_def_doc_0", com.valtaza.doc.selector.R.layout.item_def_doc);
  }
}
