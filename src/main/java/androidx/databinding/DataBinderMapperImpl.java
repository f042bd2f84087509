/*
 * Registers exactly one mapper at construction, so lookups pass through the merged base to
 * com.solvinex.rommania's mapper.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own mapper, merged with the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solvinex.rommania.DataBinderMapperImpl());
    }
}
