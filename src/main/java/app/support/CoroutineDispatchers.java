package app.support;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatcher holder: another name of {@link Dispatchers} (kotlinx's dispatchers). */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.IO;
    public static final CoroutineDispatcher Default = Dispatchers.Default;
    public static final MainCoroutineDispatcher Main = Dispatchers.Main;

    private CoroutineDispatchers() {
    }
}
