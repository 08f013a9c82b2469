package app.support;

/**
 * Marker of a suspend lambda with a receiver: kotlin's Function2 taking (scope, continuation).
 * Non-generic, so it can sit beside kotlin's SuspendLambda, which already is a Function.
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
