package app.support;

/** Kotlin's Function2, non-generic: (Object, Object) -> Object. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
