package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's mapper and, through it, its
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this registration none of the app's layouts resolves to a binding.
        addMapper(new com.jg.zsdc.DataBinderMapperImpl());
    }
}
