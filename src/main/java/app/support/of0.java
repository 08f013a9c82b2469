package app.support;

import kotlinx.coroutines.CoroutineDispatcher;

/** Obfuscated holder of kotlinx's IO dispatcher (Dispatchers.IO). */
public final class of0 {
    public static final CoroutineDispatcher a = Dispatchers.IO;

    private of0() {
    }
}
