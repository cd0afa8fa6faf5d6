/*
 * Registers the app module's mapper with the merged mapper, so the bindings of that module's
 * layouts are found through it.
 */
package androidx.databinding;

/**
 * The app-side mapper that DataBindingUtil loads: it hands on to the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ellavex.retrosaga.DataBinderMapperImpl());
    }
}
