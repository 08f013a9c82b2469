package app.support;

/** The reflected form of a callable reference (kotlin's KCallable). */
@SuppressWarnings("rawtypes")
public interface ReflectedProperty extends kotlin.reflect.KCallable {
}
