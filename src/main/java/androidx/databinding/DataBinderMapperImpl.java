package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads (generated per app by the compiler). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new flc.ast.DataBinderMapperImpl());
    addMapper(new com.valtaza.chatbot.lib.DataBinderMapperImpl());
    addMapper(new com.valtaza.doc.selector.DataBinderMapperImpl());
  }
}
