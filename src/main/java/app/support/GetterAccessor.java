package app.support;

/** The getter of a property with one receiver (kotlin's KProperty1.Getter). */
@SuppressWarnings("rawtypes")
public interface GetterAccessor extends kotlin.reflect.KProperty1.Getter {
}
