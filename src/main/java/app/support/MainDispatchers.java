/*
 * Exposes one main-thread coroutine dispatcher under four field names, each holding the
 * Dispatchers.Main value read when the class initializes.
 */
package app.support;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Holder of kotlinx's main-thread dispatcher (Dispatchers.Main). */
public final class MainDispatchers {
    public static final MainCoroutineDispatcher Main = Dispatchers.Main;
    public static final MainCoroutineDispatcher main = Dispatchers.Main;
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.Main;
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.Main;

    private MainDispatchers() {
    }
}
