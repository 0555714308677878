package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by name. It hands on to the app module's mapper, which
 * brings in the mappers of the modules it depends on. The modules are also named one by one, by
 * package, so that each module's bindings work as soon as its mapper is in the build, even while
 * the app module's mapper is not; a mapper reached twice is added once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.norredor.im");
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.lorradex.circles");
    addMapper("com.lorradex.common");
    addMapper("com.lorradex.contact");
    addMapper("com.lorradex.imsession");
    addMapper("com.lorradex.news");
    addMapper("com.lorradex.staging");
    addMapper("com.lorradex.usercenter");
    addMapper("com.lorradex.webview");
    addMapper("io.openim.android.sdk");
  }
}
