package sdk.runtime.support;

import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatcher holder: another name of app.support.Dispatchers (kotlinx's IO dispatcher). */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = app.support.Dispatchers.IO;
    public static final CoroutineDispatcher dispatcher = app.support.Dispatchers.IO;

    private AppDispatchers() {
    }
}
