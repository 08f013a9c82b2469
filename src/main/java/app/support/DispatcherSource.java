/*
 * Supplies the coroutine IO dispatcher as a lazy initializer. The one shared INITIALIZER is enough
 * because invoke keeps no state.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * The initializer of {@link LazyHolder#lazyDispatcher}: the IO dispatcher.
 */
public final class DispatcherSource implements Function0<Object> {
    public static final DispatcherSource INITIALIZER = new DispatcherSource();

    private DispatcherSource() {
    }

    @Override
    public Object invoke() {
        return Dispatchers.getIO();
    }
}
