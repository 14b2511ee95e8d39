package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: merges the app's mapper, which names the library mappers it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torlavan.cityhall.DataBinderMapperImpl());
  }
}
