package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads (normally generated at the app's build). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calviria.yinpinjianji.DataBinderMapperImpl());
    }
}
