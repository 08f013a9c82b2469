package app.support;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatcher holder: another name of {@link Dispatchers} (kotlinx's IO and Default dispatchers). */
public final class SdkDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.IO;
    public static final CoroutineDispatcher io = Dispatchers.IO;
    public static final CoroutineDispatcher background = Dispatchers.IO;
    public static final CoroutineDispatcher dispatcher = Dispatchers.IO;
    public static final CoroutineDispatcher defaultContext = Dispatchers.Default;

    private SdkDispatchers() {
    }
}
