/*
 * Constructing it registers the app package's mapper with the merged mapper, so lookups reach the
 * app's bindings.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: hands on to the app's mapper, which collects the libraries' ones. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvalix.rese.DataBinderMapperImpl());
  }
}
