package app.support;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Obfuscated name of {@link CoroutineLauncher}, under its short member names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class au2 {

    private au2() {
    }

    /** launch with its defaulted arguments; see CoroutineLauncher.launch. */
    public static Job U(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** The continuation as its dispatcher runs it (intercepted). */
    public static Continuation2 R(Continuation continuation) {
        return CoroutineLauncher.intercepted(continuation);
    }

    public static Lazy W(Function0 initializer) {
        return CoroutineLauncher.lazy(initializer);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean T(char c) {
        return CharsKt.isWhitespace(c);
    }
}
