package app.support;

/** A suspend lambda with two arguments besides its continuation: kotlin's Function3, non-generic. */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
