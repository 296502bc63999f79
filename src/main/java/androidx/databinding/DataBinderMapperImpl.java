package androidx.databinding;

/**
 * What the data-binding compiler would generate: DataBindingUtil loads this class by name and
 * reaches the app's own mapper through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valvanex.DataBinderMapperImpl());
  }
}
