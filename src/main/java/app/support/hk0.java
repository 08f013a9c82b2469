package app.support;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Obfuscated holder of kotlin's EmptyCoroutineContext. */
public final class hk0 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private hk0() {
    }
}
