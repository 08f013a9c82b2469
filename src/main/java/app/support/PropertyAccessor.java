package app.support;

/** A property with one receiver that can be read and written (kotlin's KMutableProperty1). */
@SuppressWarnings("rawtypes")
public interface PropertyAccessor extends kotlin.reflect.KMutableProperty1, ReflectedProperty {
}
