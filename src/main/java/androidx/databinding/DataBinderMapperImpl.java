package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it merges the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evravan.ttgqbfq.DataBinderMapperImpl());
    }
}
