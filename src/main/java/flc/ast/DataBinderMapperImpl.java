package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout of the program to its binding class by the root tag layout/<name>_0, in the
 * shape the data-binding compiler generates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>();

  static {
    LAYOUT_NAMES.put(R.layout.activity_compass, "activity_compass");
    LAYOUT_NAMES.put(R.layout.activity_compress, "activity_compress");
    LAYOUT_NAMES.put(R.layout.activity_compress_file, "activity_compress_file");
    LAYOUT_NAMES.put(R.layout.activity_decompress_file, "activity_decompress_file");
    LAYOUT_NAMES.put(R.layout.activity_zoom, "activity_zoom");
    LAYOUT_NAMES.put(R.layout.fragment_tab, "fragment_tab");
    LAYOUT_NAMES.put(R.layout.item_rv_compress_text, "item_rv_compress_text");
  }

  static {
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      LAYOUT_TAGS.put("layout/" + LAYOUT_NAMES.valueAt(i) + "_0", LAYOUT_NAMES.keyAt(i));
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_compass:
        return new flc.ast.databinding.ActivityCompassBindingImpl(component, view);
      case R.layout.activity_compress:
        return new flc.ast.databinding.ActivityCompressBindingImpl(component, view);
      case R.layout.activity_compress_file:
        return new flc.ast.databinding.ActivityCompressFileBindingImpl(component, view);
      case R.layout.activity_decompress_file:
        return new flc.ast.databinding.ActivityDecompressFileBindingImpl(component, view);
      case R.layout.activity_zoom:
        return new flc.ast.databinding.ActivityZoomBindingImpl(component, view);
      case R.layout.fragment_tab:
        return new flc.ast.databinding.FragmentTabBindingImpl(component, view);
      case R.layout.item_rv_compress_text:
        return new flc.ast.databinding.ItemRvCompressTextBindingImpl(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_TAGS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
