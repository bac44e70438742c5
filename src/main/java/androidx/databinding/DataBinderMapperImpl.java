package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. The app's mapper brings every module's mapper through its
 * collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellanex.app.DataBinderMapperImpl());
  }
}
