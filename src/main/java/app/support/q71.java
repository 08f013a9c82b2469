package app.support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Obfuscated name of app.support.Intrinsics, under its short member names. */
public class q71 extends Intrinsics {

    protected q71() {
    }

    /** checkNotNullParameter. */
    public static void o(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void n(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwOnFailure. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure. */
    public static Object r(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void M(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx's handleCoroutineException: hands the exception to the context's handler. */
    public static void A(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
