/*
 * Combines this mapper with the app package's DataBinderMapperImpl, added on construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.github.galrevan.keymapper.DataBinderMapperImpl());
  }
}
