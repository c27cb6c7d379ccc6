package androidx.databinding;

/** The app's merged mapper, as the data-binding compiler writes it: one entry per module that binds layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * A layout binds only if one of these mappers knows its id, so every module with bound layouts
     * needs its own line here.
     */
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.example.module_hp_da_ka.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_timer.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_shizhong3019home.DataBinderMapperImpl());
        addMapper(new com.dev.module_white_noise.DataBinderMapperImpl());
        addMapper(new com.torvato.lzqjinianri.DataBinderMapperImpl());
        addMapper(new com.example.module_lzq_lianaijinian.DataBinderMapperImpl());
    }
}
