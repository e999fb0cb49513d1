package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts and those of the binding adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lorvilia.opencart.mobikul.DataBinderMapperImpl());
  }
}
