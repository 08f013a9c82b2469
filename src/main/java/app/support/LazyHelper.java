package app.support;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Another name of {@link CoroutineLauncher}'s lazy (kotlin's lazy). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyHelper {

    private LazyHelper() {
    }

    public static Lazy lazy(Function0 initializer) {
        return CoroutineLauncher.lazy(initializer);
    }
}
