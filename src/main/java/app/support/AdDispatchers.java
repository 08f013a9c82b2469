package app.support;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the SDK's ad loaders start their requests on: the main thread, where the ad
 * libraries take load calls and report back.
 */
public final class AdDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private AdDispatchers() {
    }
}
