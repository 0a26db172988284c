// The data-binding build normally generates this class; no generator runs here.
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Runs once per instance and registers only the app's mapper, so every layout lookup is
     * delegated to it.
     */
    DataBinderMapperImpl() {
        addMapper(new net.melvatro.transmissionremote.app.DataBinderMapperImpl());
    }
}
