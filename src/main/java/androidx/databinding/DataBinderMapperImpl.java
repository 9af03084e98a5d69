package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up (generated in a Gradle build): the app's mapper, which in
 * turn names the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solvidex.meldevio.DataBinderMapperImpl());
  }
}
