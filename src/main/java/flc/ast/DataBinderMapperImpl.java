/*
 * Resolves layout ids to binding classes for the program's layouts. LAYOUT_NAMES is the one list
 * of layouts; a static block derives LAYOUT_TAGS from it, getLayoutId reads that reverse map, and
 * getDataBinder checks the root tag against the name before choosing the binding in its switch. A
 * null or 0 result means the layout is not handled here, so the merged mapper asks its other
 * mappers, including the base-adapters mapper that this one lists as its dependency.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout of the program to its binding class by the root tag layout/<name>_0, in the
 * shape the data-binding compiler generates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to its name; the name is the text between "layout/" and "_0" in the tag
   * carried by the root view of that layout.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();
  /**
   * Maps a tag string to a layout id. It is filled only from LAYOUT_NAMES, so a layout added there
   * becomes resolvable by getLayoutId as well.
   */
  private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>();

  static {
    // Each layout must be added here and also given a case in getDataBinder; a layout present here
    // but absent from the switch passes the tag check and then yields null.
    LAYOUT_NAMES.put(R.layout.activity_add_book, "activity_add_book");
    LAYOUT_NAMES.put(R.layout.activity_article_detail, "activity_article_detail");
    LAYOUT_NAMES.put(R.layout.activity_char_recognize, "activity_char_recognize");
    LAYOUT_NAMES.put(R.layout.activity_choose_photo, "activity_choose_photo");
    LAYOUT_NAMES.put(R.layout.activity_compass, "activity_compass");
    LAYOUT_NAMES.put(R.layout.activity_compress, "activity_compress");
    LAYOUT_NAMES.put(R.layout.activity_compress_file, "activity_compress_file");
    LAYOUT_NAMES.put(R.layout.activity_decompress_file, "activity_decompress_file");
    LAYOUT_NAMES.put(R.layout.activity_home, "activity_home");
    LAYOUT_NAMES.put(R.layout.activity_image_crop, "activity_image_crop");
    LAYOUT_NAMES.put(R.layout.activity_img_ocr_crop, "activity_img_ocr_crop");
    LAYOUT_NAMES.put(R.layout.activity_local_novel, "activity_local_novel");
    LAYOUT_NAMES.put(R.layout.activity_novel_detail, "activity_novel_detail");
    LAYOUT_NAMES.put(R.layout.activity_novel_list, "activity_novel_list");
    LAYOUT_NAMES.put(R.layout.activity_read_record, "activity_read_record");
    LAYOUT_NAMES.put(R.layout.activity_recognize_result, "activity_recognize_result");
    LAYOUT_NAMES.put(R.layout.activity_water_mark, "activity_water_mark");
    LAYOUT_NAMES.put(R.layout.activity_zoom, "activity_zoom");
    LAYOUT_NAMES.put(R.layout.dialog_article_style, "dialog_article_style");
    LAYOUT_NAMES.put(R.layout.dialog_audio_style, "dialog_audio_style");
    LAYOUT_NAMES.put(R.layout.dialog_book_detail_style, "dialog_book_detail_style");
    LAYOUT_NAMES.put(R.layout.dialog_change_icon_style, "dialog_change_icon_style");
    LAYOUT_NAMES.put(R.layout.dialog_choose_cover_style, "dialog_choose_cover_style");
    LAYOUT_NAMES.put(R.layout.dialog_choose_label_style, "dialog_choose_label_style");
    LAYOUT_NAMES.put(R.layout.dialog_delete_label_style, "dialog_delete_label_style");
    LAYOUT_NAMES.put(R.layout.dialog_edit_style, "dialog_edit_style");
    LAYOUT_NAMES.put(R.layout.dialog_label_manager_style, "dialog_label_manager_style");
    LAYOUT_NAMES.put(R.layout.dialog_manager_book_style, "dialog_manager_book_style");
    LAYOUT_NAMES.put(R.layout.dialog_novel_delete_style, "dialog_novel_delete_style");
    LAYOUT_NAMES.put(R.layout.dialog_novel_set_style, "dialog_novel_set_style");
    LAYOUT_NAMES.put(R.layout.dialog_novel_title_set_style, "dialog_novel_title_set_style");
    LAYOUT_NAMES.put(R.layout.dialog_novel_title_style, "dialog_novel_title_style");
    LAYOUT_NAMES.put(R.layout.dialog_rank_style, "dialog_rank_style");
    LAYOUT_NAMES.put(R.layout.dialog_text_set_style, "dialog_text_set_style");
    LAYOUT_NAMES.put(R.layout.fragment_book, "fragment_book");
    LAYOUT_NAMES.put(R.layout.fragment_create, "fragment_create");
    LAYOUT_NAMES.put(R.layout.fragment_home, "fragment_home");
    LAYOUT_NAMES.put(R.layout.fragment_tab, "fragment_tab");
    LAYOUT_NAMES.put(R.layout.fragment_tool, "fragment_tool");
    LAYOUT_NAMES.put(R.layout.item_local_novel, "item_local_novel");
    LAYOUT_NAMES.put(R.layout.item_rv_add_style, "item_rv_add_style");
    LAYOUT_NAMES.put(R.layout.item_rv_album_style, "item_rv_album_style");
    LAYOUT_NAMES.put(R.layout.item_rv_book_style, "item_rv_book_style");
    LAYOUT_NAMES.put(R.layout.item_rv_color_style, "item_rv_color_style");
    LAYOUT_NAMES.put(R.layout.item_rv_compress_text, "item_rv_compress_text");
    LAYOUT_NAMES.put(R.layout.item_rv_cover_style, "item_rv_cover_style");
    LAYOUT_NAMES.put(R.layout.item_rv_icon_style, "item_rv_icon_style");
    LAYOUT_NAMES.put(R.layout.item_rv_label_style, "item_rv_label_style");
    LAYOUT_NAMES.put(R.layout.item_rv_length_style, "item_rv_length_style");
    LAYOUT_NAMES.put(R.layout.item_rv_novel_style, "item_rv_novel_style");
    LAYOUT_NAMES.put(R.layout.item_rv_read_record_style, "item_rv_read_record_style");
    LAYOUT_NAMES.put(R.layout.item_rv_water_mark_style, "item_rv_water_mark_style");
    LAYOUT_NAMES.put(R.layout.layout_home_tab, "layout_home_tab");
  }

  static {
    // This block follows the one that fills LAYOUT_NAMES, and static blocks run in order, so the
    // names are complete here. keyAt and valueAt walk the array by index from 0 to size minus one.
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      // Example: R.layout.activity_home with the name "activity_home" is stored under the key
      // "layout/activity_home_0".
      LAYOUT_TAGS.put("layout/" + LAYOUT_NAMES.valueAt(i) + "_0", LAYOUT_NAMES.keyAt(i));
    }
  }

  /**
   * Builds the binding for a single-root layout whose inflated root is view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup comes first, so an id from another module returns null before its tag is read.
    String name = LAYOUT_NAMES.get(layoutId);
    // A layout id not listed here belongs to another mapper, and returning null lets that mapper
    // try.
    if (name == null) {
      return null;
    }
    final Object tag = view.getTag();
    // The tag is how the inflated root is matched to its layout. A known layout with an untagged
    // root is treated as an error and throws, instead of returning null as it would for another
    // mapper's layout.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: for activity_home only the tag "layout/activity_home_0" passes. A tag of another
    // layout, or "layout/activity_home_1", throws, so a view inflated from one layout is rejected
    // instead of being bound with another layout's class.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Each call builds a new binding object; nothing is cached.
    switch (layoutId) {
      // The cases follow the same order as LAYOUT_NAMES, which makes a missing case easy to spot
      // when the two lists are compared.
      case R.layout.activity_add_book: return new ActivityAddBookBindingImpl(component, view);
      case R.layout.activity_article_detail: return new ActivityArticleDetailBindingImpl(component, view);
      case R.layout.activity_char_recognize: return new ActivityCharRecognizeBindingImpl(component, view);
      case R.layout.activity_choose_photo: return new ActivityChoosePhotoBindingImpl(component, view);
      case R.layout.activity_compass: return new ActivityCompassBindingImpl(component, view);
      case R.layout.activity_compress: return new ActivityCompressBindingImpl(component, view);
      case R.layout.activity_compress_file: return new ActivityCompressFileBindingImpl(component, view);
      case R.layout.activity_decompress_file: return new ActivityDecompressFileBindingImpl(component, view);
      case R.layout.activity_home: return new ActivityHomeBindingImpl(component, view);
      case R.layout.activity_image_crop: return new ActivityImageCropBindingImpl(component, view);
      case R.layout.activity_img_ocr_crop: return new ActivityImgOcrCropBindingImpl(component, view);
      case R.layout.activity_local_novel: return new ActivityLocalNovelBindingImpl(component, view);
      case R.layout.activity_novel_detail: return new ActivityNovelDetailBindingImpl(component, view);
      case R.layout.activity_novel_list: return new ActivityNovelListBindingImpl(component, view);
      case R.layout.activity_read_record: return new ActivityReadRecordBindingImpl(component, view);
      case R.layout.activity_recognize_result: return new ActivityRecognizeResultBindingImpl(component, view);
      case R.layout.activity_water_mark: return new ActivityWaterMarkBindingImpl(component, view);
      case R.layout.activity_zoom: return new ActivityZoomBindingImpl(component, view);
      case R.layout.dialog_article_style: return new DialogArticleStyleBindingImpl(component, view);
      case R.layout.dialog_audio_style: return new DialogAudioStyleBindingImpl(component, view);
      case R.layout.dialog_book_detail_style: return new DialogBookDetailStyleBindingImpl(component, view);
      case R.layout.dialog_change_icon_style: return new DialogChangeIconStyleBindingImpl(component, view);
      case R.layout.dialog_choose_cover_style: return new DialogChooseCoverStyleBindingImpl(component, view);
      case R.layout.dialog_choose_label_style: return new DialogChooseLabelStyleBindingImpl(component, view);
      case R.layout.dialog_delete_label_style: return new DialogDeleteLabelStyleBindingImpl(component, view);
      case R.layout.dialog_edit_style: return new DialogEditStyleBindingImpl(component, view);
      case R.layout.dialog_label_manager_style: return new DialogLabelManagerStyleBindingImpl(component, view);
      case R.layout.dialog_manager_book_style: return new DialogManagerBookStyleBindingImpl(component, view);
      case R.layout.dialog_novel_delete_style: return new DialogNovelDeleteStyleBindingImpl(component, view);
      case R.layout.dialog_novel_set_style: return new DialogNovelSetStyleBindingImpl(component, view);
      case R.layout.dialog_novel_title_set_style: return new DialogNovelTitleSetStyleBindingImpl(component, view);
      case R.layout.dialog_novel_title_style: return new DialogNovelTitleStyleBindingImpl(component, view);
      case R.layout.dialog_rank_style: return new DialogRankStyleBindingImpl(component, view);
      case R.layout.dialog_text_set_style: return new DialogTextSetStyleBindingImpl(component, view);
      case R.layout.fragment_book: return new FragmentBookBindingImpl(component, view);
      case R.layout.fragment_create: return new FragmentCreateBindingImpl(component, view);
      case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_tab: return new FragmentTabBindingImpl(component, view);
      case R.layout.fragment_tool: return new FragmentToolBindingImpl(component, view);
      case R.layout.item_local_novel: return new ItemLocalNovelBindingImpl(component, view);
      case R.layout.item_rv_add_style: return new ItemRvAddStyleBindingImpl(component, view);
      case R.layout.item_rv_album_style: return new ItemRvAlbumStyleBindingImpl(component, view);
      case R.layout.item_rv_book_style: return new ItemRvBookStyleBindingImpl(component, view);
      case R.layout.item_rv_color_style: return new ItemRvColorStyleBindingImpl(component, view);
      case R.layout.item_rv_compress_text: return new ItemRvCompressTextBindingImpl(component, view);
      case R.layout.item_rv_cover_style: return new ItemRvCoverStyleBindingImpl(component, view);
      case R.layout.item_rv_icon_style: return new ItemRvIconStyleBindingImpl(component, view);
      case R.layout.item_rv_label_style: return new ItemRvLabelStyleBindingImpl(component, view);
      case R.layout.item_rv_length_style: return new ItemRvLengthStyleBindingImpl(component, view);
      case R.layout.item_rv_novel_style: return new ItemRvNovelStyleBindingImpl(component, view);
      case R.layout.item_rv_read_record_style: return new ItemRvReadRecordStyleBindingImpl(component, view);
      case R.layout.item_rv_water_mark_style: return new ItemRvWaterMarkStyleBindingImpl(component, view);
      case R.layout.layout_home_tab: return new LayoutHomeTabBindingImpl(component, view);
      // Reached only by a layout that is listed in LAYOUT_NAMES but missing from the cases above.
      default:
        return null;
    }
  }

  /**
   * This mapper builds no binding from several root views; returning null leaves such requests to
   * the other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a root tag back into its layout id. Example: "layout/fragment_home_0" gives
   * R.layout.fragment_home, while an unknown tag or null gives 0, which the merged mapper reads as
   * not handled.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_TAGS.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 first.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * The merged mapper also adds the mappers returned here, so the base-adapters mapper is
   * registered through this list. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
