package bindinglookup;

import android.util.SparseArray;

/**
 * BR id names of the library modules; their layouts bind no variables, so only _all.
 */
public class InnerBrLookup {
  public static final SparseArray<String> sKeys = new SparseArray<String>(1);

  static {
    sKeys.put(0, "_all");
  }
}
