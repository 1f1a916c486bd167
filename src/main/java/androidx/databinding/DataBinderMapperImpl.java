package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It merges the app's own mapper, which in
 * turn brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app mapper is added here. It brings in its own dependencies through
    // collectDependencies.
    addMapper(new com.ixvilia.shige.DataBinderMapperImpl());
  }
}
