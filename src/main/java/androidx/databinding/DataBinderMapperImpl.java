/*
 * Registers the app module's mapper with the merged mapper, so each layout lookup can fall through
 * to every mapper that module collects.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by name. It hands on to the app module's mapper, which
 * brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norredor.im.DataBinderMapperImpl());
  }
}
