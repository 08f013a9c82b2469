// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served by Maven Central):
// the application-level mapper that the data binding compiler writes into androidx.databinding. It merges the
// app module's generated mapper, found by class name so that this runtime does not depend on the app's sources.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    /** The app module's generated mapper (see the module's DataBinderMapperImpl). */
    static final String[] MODULE_MAPPERS = {
        "com.welnoren.tool.funny.sound.prank.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                Class<?> mapperClass = Class.forName(name);
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("data binding mapper " + name + " is not available", e);
            }
        }
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
