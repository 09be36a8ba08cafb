/*
 * Its constructor adds the host module's mapper, so the merged lookup tries it for every layout
 * and BR id.
 */
package androidx.databinding;

/**
 * The application's data-binding mapper, which DataBindingUtil creates: the host module's mapper,
 * which brings in those of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
