/*
 * Root data-binding mapper; its constructor merges in this module's mapper so layout lookups reach
 * the module's bindings.
 */
package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build: the mapper DataBindingUtil starts from,
 * joined to this module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_hp_ji_gong_shi.DataBinderMapperImpl());
    }
}
