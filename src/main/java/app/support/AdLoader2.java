package app.support;

/** The project's name for kotlin's Function1, non-generic: (Object) -> Object. */
public interface AdLoader2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
