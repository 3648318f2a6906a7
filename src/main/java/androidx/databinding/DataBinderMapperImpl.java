package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it hands every layout of the app to the app's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The app's own mapper is the only one added here.
     */
    DataBinderMapperImpl() {
        addMapper(new go.kr.rra.spacewxm.DataBinderMapperImpl());
    }
}
