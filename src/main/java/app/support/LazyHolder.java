/*
 * Exposes one shared Lazy, created through CoroutineLauncher.lazy from
 * DispatcherSource.INITIALIZER.
 */
package app.support;

import kotlin.Lazy;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public static final Lazy lazyDispatcher = CoroutineLauncher.lazy(DispatcherSource.INITIALIZER);
}
