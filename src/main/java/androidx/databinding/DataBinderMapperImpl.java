package androidx.databinding;

/**
 * The app-wide mapper the data-binding compiler generates: the app module's mapper, whose
 * dependencies bring in the library modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.zoho.backstage.DataBinderMapperImpl());
    }
}
