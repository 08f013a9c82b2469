package app.support;

/** The setter of a property with one receiver (kotlin's KMutableProperty1.Setter). */
@SuppressWarnings("rawtypes")
public interface SetterAccessor extends kotlin.reflect.KMutableProperty1.Setter {
}
