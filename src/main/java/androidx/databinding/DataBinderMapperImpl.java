// The application-level mapper that the data binding compiler writes into androidx.databinding for this app: the
// runtime's DataBindingUtil builds it and asks it for the binding of each layout. It merges the app module's
// mapper, which brings in the adapters library's mapper through collectDependencies.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welnoren.tool.funny.sound.prank.DataBinderMapperImpl());
    }
}
